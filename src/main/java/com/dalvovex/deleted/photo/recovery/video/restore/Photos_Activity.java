/*
 * Shows the media files of one folder, named by the "folder" intent extra, as a paged list and
 * lets the user select some to delete or restore. The file type comes from the "scan_typeFile"
 * preference. onCreate styles the header, then one of the three loaders lists matching files,
 * wraps each in a PhotoPojo and, on completion, hands the list to loadRV or loadRV_audio. Those
 * show the list in chunks that grow as the user scrolls. Checked items collect in the static
 * photoSelected list, which ThreadDelete deletes and which Recovering_Activity reads after
 * doRestoreFiles starts it.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.app.ProgressDialog;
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
import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_audios;
import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_images;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.PhotoPojo;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.EndlessRecyclerViewScrollListener;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.SpacesItemDecoration;
import com.dalvovex.deleted.photo.recovery.video.restore.utils.WrapContentLinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class Photos_Activity extends ActivityADpps {
    /**
     * photoList holds every file found in the folder; photoList2 is the growing part of it that
     * the adapter actually shows, extended chunk by chunk on scroll.
     */
    List<PhotoPojo> photoList, photoList2;
    ProgressDialog pDialog;
    RVAdapter_images adapterImages;
    RVAdapter_audios adapterAudios;
    /**
     * Static so Recovering_Activity can read the selection after this activity finishes; it is
     * replaced by a fresh list on each loadRV, each loadRV_audio and each completed delete.
     */
    public static ArrayList<PhotoPojo> photoSelected;
    SharedPreferences pref;
    /**
     * 1 means photos, 2 audios and 3 videos; any other value loads photos in onCreate but leaves
     * the layout's own title text in setLayoutStyle.
     */
    int tipo_file;
    @BindView(R.id.iv_sup)
    ImageView iv_sup;
    @BindView(R.id.ly_franja)
    LinearLayout ly_franja;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.ly_emer)
    LinearLayout ly_emer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recycler);
        // Binding must follow setContentView so the annotated views exist, and setLayoutStyle
        // below relies on these fields.
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 1, so with no stored choice the photo loader runs.
        tipo_file = pref.getInt("scan_typeFile", 1);
        setLayoutStyle();
        Log.e("mio ", "paso a photos Activity");
        switch (tipo_file) {
            case 1:
                getAllPhotos();
                break;
            case 2:
                getAllAudios();
                break;
            case 3:
                getAllVideos();
                break;
            default:
                getAllPhotos();
                break;
        }
    }

    /**
     * Same flow as getAllPhotos but filtered to mp3 and wav; its completion calls loadRV_audio,
     * which builds RVAdapter_audios instead of RVAdapter_images.
     */
    private void getAllAudios() {
        String folder = getIntent().getStringExtra("folder");
        photoList = new ArrayList<> ();
        if(folder!=null){
            File f = new File(folder);
            if(f.isDirectory()){
                String[] exts = {"mp3", "wav"};
                Observable.fromIterable(FileUtils.listFiles(f, exts, false))
                        .subscribeOn(Schedulers.computation())
                        .map(new Function<File, PhotoPojo>() {
                            @Override
                            public PhotoPojo apply(File file) throws Exception {
                                PhotoPojo p = new PhotoPojo();
                                p.setPhotoPath(file);
                                p.setCheck(false);
                                return p;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<PhotoPojo>() {
                            @Override
                            public void accept(PhotoPojo photo) throws Exception {
                                photoList.add(photo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                loadRV_audio();
                            }
                        }
                );
            }else{
                backAction();
            }
        }else{
            backAction();
        }
    }

    private void getAllPhotos() {
        String folder = getIntent().getStringExtra("folder");
        // photoList is replaced rather than cleared, so a rerun after a deletion starts from an
        // empty list.
        photoList = new ArrayList<> ();
        // A missing extra, or a path that is not a directory, leaves the screen at once through
        // backAction.
        if(folder!=null){
            File f = new File(folder);
            if(f.isDirectory()){
                String[] exts = {"png", "jpg", "jpeg"};
                // With recursive set to false, FileUtils.listFiles returns only files directly
                // inside the folder whose names end in one of the extensions. It is evaluated on
                // the calling thread before the Observable exists, so only the mapping to
                // PhotoPojo runs on the computation scheduler.
                Observable.fromIterable(FileUtils.listFiles(f, exts, false))
                        .subscribeOn(Schedulers.computation())
                        .map(new Function<File, PhotoPojo>() {
                            @Override
                            public PhotoPojo apply(File file) throws Exception {
                                PhotoPojo p = new PhotoPojo();
                                p.setPhotoPath(file);
                                p.setCheck(false);
                                return p;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<PhotoPojo>() {
                            @Override
                            public void accept(PhotoPojo photo) throws Exception {
                                // Items arrive on the main thread, so photoList is only changed
                                // there, and loadRV, run from the completion action, sees the full
                                // list.
                                photoList.add(photo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs once after the last item; a folder with no matching files
                                // completes immediately and still gets an empty list shown.
                                loadRV();
                            }
                        }
                    );
            }else{
                backAction();
            }
        }else{
            backAction();
        }
    }
    /**
     * Videos reuse loadRV and RVAdapter_images; only the extension filter differs from the photo
     * loader.
     */
    private void getAllVideos() {
        Log.e("mio","llego aqui");
        String folder = getIntent().getStringExtra("folder");
        photoList = new ArrayList<> ();
        if(folder!=null){
            File f = new File(folder);
            if(f.isDirectory()){
                String[] exts = {"mp4", "avi"};
                Observable.fromIterable(FileUtils.listFiles(f, exts, false))
                        .subscribeOn(Schedulers.computation())
                        .map(new Function<File, PhotoPojo>() {
                            @Override
                            public PhotoPojo apply(File file) throws Exception {
                                PhotoPojo p = new PhotoPojo();
                                p.setPhotoPath(file);
                                p.setCheck(false);
                                return p;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<PhotoPojo>() {
                            @Override
                            public void accept(PhotoPojo photo) throws Exception {
                                photoList.add(photo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                loadRV();
                            }
                        }
                );
            }else{
                backAction();
            }
        }else{
            backAction();
        }
    }

    /**
     * Builds the adapter over the first chunk and installs a scroll listener that appends later
     * chunks. photoSelected is reset here, so any earlier selection is dropped whenever the list
     * is rebuilt.
     */
    private void loadRV() {
        photoSelected = new ArrayList<> ();
        // The first chunk comes from getPhotos called with 10 and 1 over the full photoList;
        // onLoadMore repeats the call with the listener's page plus one.
        photoList2 = PhotoPojo.getPhotos(10, 1, photoList);

        adapterImages = new RVAdapter_images(this, photoList2);
        rv_images.setAdapter(adapterImages);
        rv_images.setHasFixedSize(true);
        WrapContentLinearLayoutManager rvL = new WrapContentLinearLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        rv_images.setLayoutManager(rvL);

        // Keeps a rerun of loadRV on the same RecyclerView from stacking a second spacing
        // decoration, which would double the gaps.
        if (rv_images.getItemDecorationCount() < 1) {
            rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));
        }
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(rvL) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                List<PhotoPojo> newList = PhotoPojo.getPhotos(10, page + 1, photoList);
                // The adapter count is read before addAll so it marks where the new rows start.
                // For example, with 10 rows shown and 10 more returned, rows 10 to 19 are
                // announced as inserted.
                final int curSize = adapterImages.getItemCount();
                photoList2.addAll(newList);
                try {
                    // The notification is posted rather than made directly because RecyclerView
                    // rejects adapter changes made inside a scroll callback.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterImages.notifyItemRangeInserted(curSize, newList.size());
                        }
                    });
                }catch (Exception e){

                }

            }
        };
        rv_images.addOnScrollListener(scrollListener);
    }
    /**
     * Mirror of loadRV for audio: the same chunking and scroll paging, but with RVAdapter_audios
     * and 1 instead of 2 as the layout manager's second argument.
     */
    private void loadRV_audio() {
        photoSelected = new ArrayList<> ();
        photoList2 = PhotoPojo.getPhotos(10, 1, photoList);

        adapterAudios = new RVAdapter_audios(this, photoList2);
        rv_images.setAdapter(adapterAudios);
        rv_images.setHasFixedSize(true);
        WrapContentLinearLayoutManager rvL = new WrapContentLinearLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
        rv_images.setLayoutManager(rvL);

        if (rv_images.getItemDecorationCount() < 1) {
            rv_images.addItemDecoration(new SpacesItemDecoration(this, 30));
        }
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(rvL) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                List<PhotoPojo> newList = PhotoPojo.getPhotos(10, page + 1, photoList);
                // Same insert-range bookkeeping as loadRV: the start index is taken before the
                // append.
                final int curSize = adapterAudios.getItemCount();
                photoList2.addAll(newList);
                try{
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapterAudios.notifyItemRangeInserted(curSize, newList.size());
                        }
                    });
                }catch (Exception e){

                }

            }
        };
        rv_images.addOnScrollListener(scrollListener);
    }


    /**
     * The dialog is created once and reused, so the first call fixes its message; later calls with
     * other text only show it again.
     */
    private void showProgressDialog(String mess) {
        if (pDialog == null) {
            pDialog = new ProgressDialog(this);
            pDialog.setMessage(mess);
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
        }
        pDialog.show();

    }

    private void dismissProgressDialog() {
        // Does nothing when no dialog was created or when it is already hidden, so onDestroy can
        // call it unconditionally.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away so the dialog does not outlive the activity it
        // belongs to.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Receives an item whose check flag already holds the new state. Checked items are appended
     * and unchecked ones are removed by equals. The ly_emer panel is shown only while at least one
     * item is selected.
     */
    public void openFile(PhotoPojo photoPojo) {
        if(photoPojo.isCheck()){
            photoSelected.add(photoPojo);
        }else{
            photoSelected.remove(photoPojo);
        }
        if(photoSelected.size()>0){
            ly_emer.setVisibility(View.VISIBLE);
        }else{
            ly_emer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_delete)
    public void doDeleteFiles(View v) {
        // Does nothing when there is no selection; otherwise the deletion runs in ThreadDelete,
        // off the UI thread.
        if(photoSelected!=null&&photoSelected.size()>0){
            (new ThreadDelete()).execute();
        }
    }
    @OnClick(R.id.iv_restore)
    public void doRestoreFiles(View v) {
        if(photoSelected!=null&&photoSelected.size()>0){
            // Recovering_Activity takes the files from the static photoSelected, so nothing is put
            // in the intent; finish keeps this screen off the back stack.
            Intent i = new Intent(this, Recovering_Activity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
        }
    }


    private void setLayoutStyle() {
        iv_sup.setImageResource(R.mipmap.back_icon);
        ly_franja.setBackgroundResource(R.mipmap.franja_naranja);
        switch (tipo_file) {
            case 1:
                tv_title.setText("PHOTOS");
                break;
            case 2:
                tv_title.setText("AUDIOS");
                break;
            case 3:
                tv_title.setText("VIDEOS");
                break;
            default:
                break;
        }
        // The selection panel starts hidden and is shown by openFile once something is checked.
        ly_emer.setVisibility(View.GONE);
        // Loads the font from the app's assets; createFromAsset throws if the file is absent.
        Typeface font = Typeface.createFromAsset(getAssets(), "fuente_general.ttf");
        // The title size scales with screen width: a 1080-pixel-wide display gives 1080 / 16 = 67
        // px after integer division.
        int tamano = this.getResources().getDisplayMetrics().widthPixels / 16;
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano);
        tv_title.setTypeface(font);

    }


    /**
     * Deletes the selected files on a background thread behind a non-cancelable progress dialog,
     * then leaves for Folders_Activity.
     */
    private class ThreadDelete extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            Photos_Activity.this.showProgressDialog("Deleting. Please wait");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try{
                for(PhotoPojo p:photoSelected){
                    try {
                        // forceDelete throws IOException when a file can't be removed; catching
                        // per file lets the loop go on with the rest.
                        FileUtils.forceDelete(p.getPhotoPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Called once after the loop, whatever the outcome for the individual files.
                Scanning_Activity.refreshFolders();
            }catch (Exception e){

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread: it clears the selection, hides the panel and reloads the
            // photo list, then moves to Folders_Activity and finishes.
            photoSelected = new ArrayList<>();
            ly_emer.setVisibility(View.GONE);
            getAllPhotos();
            dismissProgressDialog();
            Intent i = new Intent(Photos_Activity.this, Folders_Activity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
        }
    }
    @OnClick(R.id.iv_sup)
    public void doSup(View v){
        backAction();
    }

    private void backAction() {
        // The "ofScanning" preference decides the way back: true returns to Folders_Activity, and
        // false or unset returns to RestoredMenu. The navigation itself is left to
        // ADpps.onBackActivity.
        if(pref.getBoolean("ofScanning",false)){
            ADpps.onBackActivity(this, Folders_Activity.class, null);
        }else{
            ADpps.onBackActivity(this, RestoredMenu.class, null);
        }
    }
    /**
     * System back goes through the same routing as the header button instead of simply finishing.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }

}
