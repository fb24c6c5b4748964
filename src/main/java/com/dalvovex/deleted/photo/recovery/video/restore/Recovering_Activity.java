/*
 * Copies the files chosen in Photos_Activity into the recovery folder while an animation plays,
 * then opens RestoredPhotos_Activity. onCreate picks the message image from the "scan_typeFile"
 * preference, starts the animation and calls doRecover. doRecover either runs ThreadRecovery or,
 * when nothing is selected, returns to MainMenu_Activity. The selection is read from the static
 * Photos_Activity.photoSelected, so it must be filled before this screen starts.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rxdroider.adpps.ADpps;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.PhotoPojo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class Recovering_Activity extends Activity {
    @BindView(R.id.iv_anim)
    ImageView iv_anim;
    /**
     * Looked up by hand in onCreate rather than bound by ButterKnife.
     */
    ImageView msj;
    private AnimationDrawable animation;
    File fRecovery;
    SharedPreferences pref;
    int tipo_file;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recovering);
        ButterKnife.bind(this);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        tipo_file = pref.getInt("scan_typeFile", 1);
        ADpps.cleanCounter(this);
        ADpps.banner(this, findViewById(R.id.hueco_banner));
        msj = findViewById(R.id.iv_msj);
        // Same value mapping as Photos_Activity: 1 photos, 2 audios, 3 videos, and any other value
        // uses the photo image.
        switch (tipo_file) {
            case 1:
                msj.setImageResource(R.mipmap.recovering);
                break;
            case 2:
                msj.setImageResource(R.mipmap.recovering_aud);
                break;
            case 3:
                msj.setImageResource(R.mipmap.recovering_vid);
                break;
            default:
                msj.setImageResource(R.mipmap.recovering);
                break;
        }
        doAnimation();
        doRecover();

    }

    private void doRecover() {
        if (Photos_Activity.photoSelected != null && Photos_Activity.photoSelected.size() > 0) {
            (new ThreadRecovery()).execute();
        } else {
            Intent i = new Intent(this, MainMenu_Activity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    private void doAnimation() {
        iv_anim.setImageResource(R.drawable.anim_reco);
        // The cast requires anim_reco to be an animation drawable; any other drawable type throws
        // ClassCastException here.
        animation = (AnimationDrawable) iv_anim.getDrawable();
        animation.start();
    }


    private class ThreadRecovery extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Built on the UI thread before doInBackground starts, from the same path
            // Principal_Activity creates.
            fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().getString(R.string.recoveryFolder));
        }

        @Override
        protected Void doInBackground(Void... voids) {
            List<String> copied = new ArrayList<>();
            for (PhotoPojo p : Photos_Activity.photoSelected) {
                try {
                    // Each copy keeps the source file name inside the recovery folder. A failed
                    // copy is logged and left out of the list passed to the scanner.
                    File copy = new File(fRecovery, p.getPhotoPath().getName());
                    FileUtils.copyFile(p.getPhotoPath(), copy);
                    copied.add(copy.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Asks the media scanner to index the copied files so media apps show them.
            MediaScannerConnection.scanFile(Recovering_Activity.this, copied.toArray(new String[0]), null, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The 3000 ms delay keeps the animation on screen for three more seconds before the
            // switch to RestoredPhotos_Activity.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Recovering_Activity.this, RestoredPhotos_Activity.class);
                    startActivity(i);
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, 3000);

        }
    }
    /**
     * Back presses are swallowed, keeping the user on this screen until the delayed switch.
     */
    @Override
    public void onBackPressed() {

    }
}
