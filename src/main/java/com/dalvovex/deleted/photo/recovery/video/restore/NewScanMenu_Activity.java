/*
 * Lets the user pick a quick or a deep scan. Either choice starts Scanning_Activity with the
 * tipoScan extra set to 1 or 2 and closes this screen. The back icon and the system back key both
 * return to the main menu through ADpps.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

public class NewScanMenu_Activity extends ActivityADpps {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_newscanmenu);
		ButterKnife.bind(this);
		setBanner(R.id.hueco_banner);
	}


	@OnClick(R.id.iv_quick)
    public void doQuickScan(View main_view){
		Intent quick_scan = new Intent(this, Scanning_Activity.class);
		// 1 marks a quick scan; doDeepScan sends 2 under the same key.
		quick_scan.putExtra("tipoScan", 1);
		startActivity(quick_scan);
		overridePendingTransition(0, 0);
		// finish keeps this menu off the back stack once scanning begins.
		finish();
	}

	
	@OnClick(R.id.iv_deep)
    public void doDeepScan(View main_view){
		Intent deep_scan = new Intent(this, Scanning_Activity.class);
		deep_scan.putExtra("tipoScan", 2);
		startActivity(deep_scan);
		overridePendingTransition(0, 0);
		finish();
	}
	
	
	@OnClick(R.id.iv_back)
    public void doBack(View main_view){
		backAction();
	}
	
	@Override
	public void onBackPressed() {
		backAction();
	}
	
	private void backAction(){
		ADpps.onBackActivity(this, MainMenu_Activity.class, null);
	}
	
}
