/*
 * Start screen: runs full screen with an ad banner, makes sure the recovery folder exists on
 * external storage and moves on to MainMenu_Activity when the start button is tapped.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.MainADpps;

import java.io.File;

public class Principal_Activity extends MainADpps {
    File ruta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_principal);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        createFolder();
    }
    private void createFolder() {
        // The path is the external storage root plus the recoveryFolder string resource, so that
        // resource has to begin with a separator; Recovering_Activity builds the same path. mkdirs
        // also creates any missing parent folders.
        ruta = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().getString(R.string.recoveryFolder));
        if (!ruta.exists()){
            ruta.mkdirs();
        }
    }

    @OnClick(R.id.iv_start)
    public void doStart(View view){
        Intent i = new Intent(this, MainMenu_Activity.class);
        startActivity(i);
        overridePendingTransition(0, 0);
        // finish keeps the start screen off the back stack.
        finish();
    }

}
