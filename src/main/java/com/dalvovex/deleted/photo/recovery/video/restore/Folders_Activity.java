/*
 * Shows the folders found by the last scan in a paged, endlessly scrolling grid or list, and opens
 * the photos of a chosen folder. onCreate builds the screen and starts ThreadFolders. Its
 * background step takes the static folder list kept by Scanning_Activity, and its completion picks
 * a layout from the stored scan_typeFile preference. The loadRV methods fill mFolderPojos2 from
 * mFolderPojos one page at a time and append more as the scroll listener asks. openFolder sets a
 * preference flag and hands the folder path to Photos_Activity, and both back paths return to the
 * main menu through ADpps.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_listado;
import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_listado_audio;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.EndlessRecyclerViewScrollListener;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.SpacesItemDecoration;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class Folders_Activity extends ActivityADpps {
	
	RVAdapter_listado adapterFolders;
	RVAdapter_listado_audio adapterFolders_audio;
	/**
	 * Full scan result, set by ThreadFolders before either loadRV method runs; every page is drawn
	 * from it.
	 */
	List<FolderPojo> mFolderPojos;
	/**
	 * Pages shown so far; it is handed to the adapter and grown by addAll as the user scrolls.
	 */
	List<FolderPojo> mFolderPojos2;
	ThreadFolders mThreadFolders;
	SharedPreferences pref;

	@BindView(R.id.iv_sup)
	ImageView iv_sup;
	
	@BindView(R.id.ly_franja)
	LinearLayout ly_franja;
	
	@BindView(R.id.ly_emer)
	LinearLayout ly_emer;
	
	@BindView(R.id.tv_title)
	TextView tv_title;
	
	@BindView(R.id.rv_images)
	RecyclerView rv_images;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_recycler);
		ButterKnife.bind(this);
		setBanner(R.id.hueco_banner);

		pref = PreferenceManager.getDefaultSharedPreferences(this);

		setLayoutStyle();
		Log.e("mio ", "paso a Folders");
		mThreadFolders = new ThreadFolders();
		mThreadFolders.execute(); //se crea la lista en segundo plano!!
	}


	private void loadRV(){
		// The first page is requested as page 1 with size 10; later pages pass the listener's page
		// value plus one.
		mFolderPojos2 = FolderPojo.getFolders(10, 1, mFolderPojos);
		adapterFolders = new RVAdapter_listado(this, mFolderPojos2);
		rv_images.setAdapter(adapterFolders);
		rv_images.setHasFixedSize(true);
		// Two columns for image and video folders; loadRV_audios uses one.
		final WrapContentLinearLayoutManager  manager = new WrapContentLinearLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
		rv_images.setLayoutManager(manager);
		// The decoration is added on each call, and this method runs once per ThreadFolders
		// completion.
		rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));

		EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager){
			@Override
			public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
				final List<FolderPojo> newFolders = FolderPojo.getFolders(10, page + 1, mFolderPojos);
				// The count is read before addAll, so the inserted range starts at the old end:
				// with 10 shown and 10 new, the notify covers positions 10 to 19.
				final int curSize = adapterFolders.getItemCount();
				mFolderPojos2.addAll(newFolders);

				try {
					// The notify is posted to the view's queue, so it runs after the current
					// scroll callback returns rather than inside it.
					view.post(new Runnable() {
						@Override
						public void run() {
							adapterFolders.notifyItemRangeInserted(curSize, newFolders.size());
						}
					});
				} catch(Exception e){

				}
			}
		};

		rv_images.addOnScrollListener(scrollListener);
	}

	private void loadRV_audios(){
		mFolderPojos2 = FolderPojo.getFolders(10, 1, mFolderPojos);
		adapterFolders_audio = new RVAdapter_listado_audio(this, mFolderPojos2);
		rv_images.setAdapter(adapterFolders_audio);
		rv_images.setHasFixedSize(true);
		// Single column for audio folders; paging otherwise works as in loadRV.
		final WrapContentLinearLayoutManager  manager = new WrapContentLinearLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
		rv_images.setLayoutManager(manager);
		rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));

		EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager){
			@Override
			public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
				final List<FolderPojo> newFolders = FolderPojo.getFolders(10, page + 1, mFolderPojos);
				final int curSize = adapterFolders_audio.getItemCount();
				mFolderPojos2.addAll(newFolders);

				try {
					view.post(new Runnable() {
						@Override
						public void run() {
							adapterFolders_audio.notifyItemRangeInserted(curSize, newFolders.size());
						}
					});
				} catch(Exception e){

				}
			}
		};

		rv_images.addOnScrollListener(scrollListener);
	}
	
	
	private void setLayoutStyle(){
		iv_sup.setImageResource(R.mipmap.home_bt);
		ly_emer.setVisibility(View.GONE);
		ly_franja.setBackgroundResource(R.mipmap.franja_naranja);
		
		tv_title.setText("FOLDERS");
		Typeface fontGeneral = Typeface.createFromAsset(getAssets(), "fuente_general.ttf");
		// The title size scales with the screen width in pixels using integer division: a 1080 px
		// wide screen gives 67 px text.
		tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels/16);
		tv_title.setTypeface(fontGeneral);
	}
	
	
	public void openFolder(FolderPojo folder_pojo){
		// commit writes the flag synchronously, so it is stored before the next activity starts.
		pref.edit().putBoolean("ofScanning", true).commit();
		Intent intent = new Intent(this, Photos_Activity.class);
		intent.putExtra("folder", folder_pojo.getPath().getAbsolutePath());
		startActivity(intent);
		overridePendingTransition(0, 0);
		// finish takes this screen off the back stack.
		finish();
	}
	
	
	//volver arriba
	@OnClick(R.id.iv_sup)
    public void doSup(View main_view){
		backAction();
	}
	
	private void backAction(){
		// The system back key and the top icon both route here, so both leave for
		// MainMenu_Activity.
		ADpps.onBackActivity(this, MainMenu_Activity.class, null);
	}
	
	@Override
	public void onBackPressed() {
		backAction();
	}



	//********************************************** HILOS *********************************************************

	private class ThreadFolders extends  AsyncTask<Void, Void, Void> {

		// CARGA LA LISTA DE CARPETAS DEL ESCANEO ---- ********************************************
		@Override
		protected Void doInBackground(Void... params) {
			// Starts as an empty list so that, when no scan result exists, onPostExecute still
			// builds an empty list instead of reading null.
			mFolderPojos =  new ArrayList<FolderPojo>();
			if(Scanning_Activity.folder_list_pojos != null) {
				mFolderPojos = Scanning_Activity.folder_list_pojos;
			} else {
				// Navigation has to happen on the UI thread, hence runOnUiThread; the task still
				// completes, and onPostExecute still runs.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						backAction();
					}
				});
			}

			return null;
		}



		//CUANDO TERMINA DE EJECUTAR EL HILO EN SEGUNDO PLANO---- ********************************************
		@Override
		protected  void onPostExecute(Void unused) {

			super.onPostExecute(unused);
			//se crea el recyckler view
			Log.e("mio", "tipo: " + pref.getInt("scan_typeFile", 1));
			// The default is 1 when no type was stored. Only 2, which the main menu's audio button
			// stores, picks the one-column audio adapter; 1, 3 and any other value use the
			// two-column grid.
			switch (pref.getInt("scan_typeFile", 1)) {
				case  1:
					loadRV();
					break;
				case  2:
					loadRV_audios();
					break;
				case  3:
					loadRV();
					break;
				default:
					loadRV();
			}

		}

	}
	
}
