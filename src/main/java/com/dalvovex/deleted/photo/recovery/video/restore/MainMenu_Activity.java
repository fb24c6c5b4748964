/*
 * Main menu. Each of three scan buttons records a scan type in the default shared preferences and
 * opens NewScanMenu_Activity, and the fourth button opens RestoredMenu; every button finishes this
 * screen. The stored value is 1, 2 or 3 for the photo, audio and video buttons, going by their
 * ids, and Folders_Activity reads it later to pick its layout. onCreate ends by checking runtime
 * permissions and showing device-specific alerts. Back leaves for Principal_Activity through
 * ADpps.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.Permissions;

public class MainMenu_Activity extends ActivityADpps {

	ImageView new_scan_photo, new_scan_audio, new_scan_video, files_restored;
	SharedPreferences pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_mainmenu);
		ButterKnife.bind(this);
		setBanner(R.id.hueco_banner);

		pref = PreferenceManager.getDefaultSharedPreferences(this);

		new_scan_photo = findViewById(R.id.iv_newscan);
		new_scan_audio = findViewById(R.id.iv_scan_audio);
		new_scan_video = findViewById(R.id.iv_scan_video);
		files_restored = findViewById(R.id.iv_restored_files);

		new_scan_photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// commit is synchronous, so the type is on disk before the next screen could read
				// it.
				pref.edit().putInt("scan_typeFile", 1).commit();
				Intent intent_s = new Intent(MainMenu_Activity.this, NewScanMenu_Activity.class);
				startActivity(intent_s);
				overridePendingTransition(0, 0);
				finish();
			}
		});


		new_scan_audio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pref.edit().putInt("scan_typeFile", 2).commit();
				Intent intent_s = new Intent(MainMenu_Activity.this, NewScanMenu_Activity.class);
				startActivity(intent_s);
				overridePendingTransition(0, 0);
				finish();
			}
		});

		new_scan_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pref.edit().putInt("scan_typeFile", 3).commit();
				Intent intent_s = new Intent(MainMenu_Activity.this, NewScanMenu_Activity.class);
				startActivity(intent_s);
				overridePendingTransition(0, 0);
				finish();
			}
		});

		files_restored.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent_r = new Intent(MainMenu_Activity.this, RestoredMenu.class);
				startActivity(intent_r);
				overridePendingTransition(0, 0);
				finish();
			}
		});

		// Runs after the listeners are set, each time this screen is created.
		checkPermissions();
	}

	private void checkPermissions(){
		String []permisos = {android.Manifest.permission.READ_EXTERNAL_STORAGE
				, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
				, android.Manifest.permission.ACCESS_NETWORK_STATE
				, android.Manifest.permission.ACCESS_COARSE_LOCATION
				, android.Manifest.permission.ACCESS_FINE_LOCATION
				, android.Manifest.permission.INTERNET
				, android.Manifest.permission.WRITE_SETTINGS
		};
		// The Permissions helper gets this activity and the full list; hasAllPerms is called for
		// its effect, and its result is not used.
		Permissions mPerms = new Permissions(this, permisos);
		mPerms.hasAllPerms(); // solicita permisos si faltan.
		Permissions.ifHuaweiAlert(this);
		Permissions.ifXiaomiAlert(this);
	}
		
	
	@Override
	public void onBackPressed() {
		// Unlike the other screens, back from here goes to Principal_Activity rather than to this
		// menu.
		ADpps.onBackActivity(this, Principal_Activity.class, null);
	}
	
}
