/*
 * Tests the app's scan and delete screens against a small file tree. The @Before method creates
 * image, hidden-image, audio and text files. scan sets the scan-type preference, taps a scan
 * button and follows the screens to the folder list. It then reads the static
 * Scanning_Activity.folder_list_pojos as "name:count" strings. delete selects files in one folder
 * and taps delete, after which the second test checks both the disk and that same static list.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScanTest extends AppTest {
    /**
     * Parent folders are kept so later assertions can compare FolderPojo paths against them.
     */
    File photos, hidden, music;

    @Before
    public void storage() throws Exception {
        photos = file("DCIM/a.jpg").getParentFile();
        file("DCIM/b.png");
        hidden = file(".thumbnails/c.jpeg").getParentFile();
        music = file("Music/x.mp3").getParentFile();
        file("Music/y.wav");
        // Neither scan type used here reports a Docs folder, so this file checks that non-matching
        // files are left out.
        file("Docs/note.txt");
    }

    /** The scan menu's button starts the scan, which opens the folder list when it is done. */
    List<String> scan(int type, int button) throws Exception {
        // Type 1 finds image folders and type 2 audio folders, as the first test's expectations
        // show.
        prefs().edit().putInt("scan_typeFile", type).commit();
        NewScanMenu_Activity scanMenu = open(NewScanMenu_Activity.class);
        tap(scanMenu, button);
        Scanning_Activity scanning = next(scanMenu, Scanning_Activity.class);
        waitForStart(scanning);
        started(scanning, Folders_Activity.class);
        List<String> found = new ArrayList<String>();
        // Each scan replaces this static list, so the result reflects only the latest scan.
        for (FolderPojo folder : Scanning_Activity.folder_list_pojos) {
            found.add(folder.getPath().getName() + ":" + folder.getFilesCount());
        }
        return found;
    }

    @Test
    public void scansFindTheFoldersOfTheTypeQuickSkippingHiddenOnes() throws Exception {
        // A quick scan skips .thumbnails and a deep scan includes it. The deep result's order is
        // not fixed, so it is checked by size and containsAll.
        assertEquals(List.of("DCIM:2"), scan(1, R.id.iv_quick));
        List<String> deep = scan(1, R.id.iv_deep);
        assertEquals(2, deep.size());
        assertTrue(deep.containsAll(List.of("DCIM:2", ".thumbnails:1")));
        assertEquals(List.of("Music:2"), scan(2, R.id.iv_quick));
    }

    /** Checks the first files of the folder in Photos_Activity and taps delete. */
    void delete(File folder, int files) throws Exception {
        prefs().edit().putBoolean("ofScanning", true).commit();
        Photos_Activity list = open(Photos_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Photos_Activity.class).putExtra("folder", folder.getAbsolutePath()));
        for (int i = 0; i < files; i++) {
            tapItem(listOf(list), i);
        }
        tap(list, R.id.iv_delete);
        waitForStart(list);
        started(list, Folders_Activity.class);
        assertEquals(View.GONE, list.findViewById(R.id.ly_emer).getVisibility());
    }

    @Test
    public void deleteRemovesTheFilesAndRefreshesTheScanResult() throws Exception {
        scan(1, R.id.iv_deep);
        delete(photos, 1);
        assertEquals(1, photos.list().length);
        // The deep scan's order is not fixed, so the DCIM entry is picked out by its path.
        FolderPojo left = Scanning_Activity.folder_list_pojos.get(0).getPath().equals(photos)
                ? Scanning_Activity.folder_list_pojos.get(0) : Scanning_Activity.folder_list_pojos.get(1);
        assertEquals(1, left.getFilesCount());
        assertTrue(left.getPathImage().exists());

        delete(hidden, 1);
        assertFalse(new File(hidden, "c.jpeg").exists());
        // After its only file is deleted, .thumbnails drops out of the refreshed list, leaving
        // DCIM alone.
        assertEquals(1, Scanning_Activity.folder_list_pojos.size());
        assertEquals(photos, Scanning_Activity.folder_list_pojos.get(0).getPath());
    }
}
