/*
 * Restored-files menu: each of the three buttons stores a file type (1 photos, 2 audio, 3 videos)
 * in the default shared preferences and opens Photos_Activity on the recovery folder under
 * external storage. Back hands this screen to the ad library with MainMenu_Activity as the target.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

/**
 * Restored files menu: each button opens the recovery folder's files of one type in
 * Photos_Activity.
 */
public class RestoredMenu extends ActivityADpps {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_restoredmenu);
		setBanner(R.id.hueco_banner);

		findViewById(R.id.iv_restored_photos).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openRestored(1);
			}
		});
		findViewById(R.id.iv_restored_audio).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openRestored(2);
			}
		});
		findViewById(R.id.iv_restored_video).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openRestored(3);
			}
		});
	}

	/**
	 * commit() writes synchronously, so both values are stored before Photos_Activity starts and
	 * reads them; the video button, for example, leaves scan_typeFile at 3.
	 */
	private void openRestored(int tipo_file) {
		// ofScanning false makes back from Photos_Activity return to this menu.
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt("scan_typeFile", tipo_file).putBoolean("ofScanning", false).commit();
		Intent intent = new Intent(this, Photos_Activity.class);
		// The path is plain concatenation, so the recoveryFolder resource must begin with its own
		// separator.
		intent.putExtra("folder", Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().getString(R.string.recoveryFolder));
		startActivity(intent);
		overridePendingTransition(0, 0);
		// The menu is finished here; back from Photos_Activity starts it again instead of
		// returning to it.
		finish();
	}

	@Override
	public void onBackPressed() {
		ADpps.onBackActivity(this, MainMenu_Activity.class, null);
	}

}
