/*
 * Lists, in a two-column grid, the recovery folder's files whose extensions belong to the type
 * stored under scan_typeFile, and opens a tapped file in whichever app handles its MIME type.
 * onCreate reads the folder once, through Scanning_Activity.extensions, and hands the files to
 * RVAdapter_restored with this activity. A tapped item ends in openPhoto, which the tests see as
 * an ACTION_VIEW intent carrying the file's URI and type.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_restored;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.SpacesItemDecoration;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.WrapContentLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

/**
 * Grid of the recovery folder's files of the current type; a tap opens the file in a viewer app.
 */
public class RestoredPhotos_Activity extends ActivityADpps {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_recycler);
		setBanner(R.id.hueco_banner);

		// ly_emer is the bar that Photos_Activity shows while items are checked; nothing can be
		// checked on this screen.
		findViewById(R.id.ly_emer).setVisibility(View.GONE);
		findViewById(R.id.ly_franja).setBackgroundResource(R.mipmap.franja_naranja);
		((TextView) findViewById(R.id.tv_title)).setText("RESTORED");
		findViewById(R.id.iv_sup).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		File fRecovery = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getResources().getString(R.string.recoveryFolder));
		// With no stored type the default is 1, which selects the photo extensions png, jpg and
		// jpeg.
		String[] exts = Scanning_Activity.extensions(PreferenceManager.getDefaultSharedPreferences(this).getInt("scan_typeFile", 1));
		RecyclerView rv_images = findViewById(R.id.rv_images);
		rv_images.setLayoutManager(new WrapContentLinearLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
		// 30 dp between items, which is 15 dp on each side of every item.
		rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));
		// listFiles with recursive false takes only the folder's direct files. The list is built
		// once, so a file added later appears only when the screen is created again.
		rv_images.setAdapter(new RVAdapter_restored(this, new ArrayList<File>(FileUtils.listFiles(fRecovery, exts, false))));
	}

	public void openPhoto(File file) {
		// The text after the last dot, lowercased: "r.JPG" gives "jpg" and then "image/jpeg". A
		// name with no dot gives lastIndexOf -1, so the whole name is used, and an unknown
		// extension gives a null type.
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), type);
		// If no installed app handles the intent, a toast replaces the crash that startActivity
		// would otherwise cause.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No app can open this file", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBackPressed() {
		ADpps.onBackActivity(this, MainMenu_Activity.class, null);
	}

}
