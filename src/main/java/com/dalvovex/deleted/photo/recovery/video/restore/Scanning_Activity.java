package com.dalvovex.deleted.photo.recovery.video.restore;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.rxdroider.adpps.ActivityADpps;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Walks the external storage for the folders that directly hold files of the chosen type, then
 * opens Folders_Activity on them.
 */
public class Scanning_Activity extends ActivityADpps {
    /**
     * The last scan's folders; Folders_Activity lists them and refreshFolders keeps them up to date.
     */
    public static List<FolderPojo> folder_list_pojos;
    /** Type and depth of the last scan, for refreshFolders. */
    static int lastTypeFile = 1;
    static boolean lastDeep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scanning);
        setBanner(R.id.hueco_banner);

        ImageView iv_anim = findViewById(R.id.iv_anim);
        iv_anim.setImageResource(R.drawable.anim_reco);
        ((AnimationDrawable) iv_anim.getDrawable()).start();

        // tipoScan 1 is the quick scan, 2 the deep scan, which also enters hidden folders.
        lastDeep = getIntent().getIntExtra("tipoScan", 1) == 2;
        // Stored before the task starts, so doInBackground scans with this screen's type and
        // depth.
        lastTypeFile = PreferenceManager.getDefaultSharedPreferences(this).getInt("scan_typeFile", 1);
        (new ThreadScan()).execute();
    }

    /**
     * The extensions that Photos_Activity lists for each type: 1 photos, 2 audio, 3 videos.
     */
    static String[] extensions(int tipo_file) {
        // Extensions are given without the dot. Any number other than 2 or 3, 0 included, gives
        // the photo extensions.
        switch (tipo_file) {
            case 2:
                return new String[]{"mp3", "wav"};
            case 3:
                return new String[]{"mp4", "avi"};
            default:
                return new String[]{"png", "jpg", "jpeg"};
        }
    }

    /**
     * Scans the storage again with the last scan's type and depth, after files were deleted.
     */
    public static void refreshFolders() {
        // The whole walk runs on the calling thread. The field gets a new list, so a list a screen
        // already holds keeps the old folders.
        folder_list_pojos = scan(lastTypeFile, lastDeep);
    }

    private static List<FolderPojo> scan(int tipo_file, boolean deep) {
        List<FolderPojo> folders = new ArrayList<FolderPojo>();
        scanFolder(Environment.getExternalStorageDirectory(), extensions(tipo_file), deep, folders);
        return folders;
    }

    /**
     * Depth first: a folder is added before its subfolders, and its count covers only its direct
     * files. The preview is the first file that listFiles returns, and that order is not fixed.
     */
    private static void scanFolder(File folder, String[] exts, boolean deep, List<FolderPojo> folders) {
        List<File> files = new ArrayList<File>(FileUtils.listFiles(folder, exts, false));
        if (!files.isEmpty()) {
            folders.add(new FolderPojo(folder, files.get(0), files.size()));
        }
        File[] children = folder.listFiles();
        // listFiles gives null for an unreadable folder or a non-directory; such a folder's
        // subtree is skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A quick scan skips every folder whose name starts with ".", and with it that
            // folder's whole subtree.
            if (child.isDirectory() && (deep || !child.getName().startsWith("."))) {
                scanFolder(child, exts, deep, folders);
            }
        }
    }

    /**
     * Back does nothing while the scan runs.
     */
    @Override
    public void onBackPressed() {

    }

    private class ThreadScan extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Written on the background thread; Folders_Activity reads it only after onPostExecute
            // has started it.
            folder_list_pojos = scan(lastTypeFile, lastDeep);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Intent i = new Intent(Scanning_Activity.this, Folders_Activity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            // Finishing keeps this screen off the back stack, so back from Folders_Activity cannot
            // return to a finished scan.
            finish();
        }
    }
}
