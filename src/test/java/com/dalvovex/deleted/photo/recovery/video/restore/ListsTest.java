/*
 * Tests the paged lists. The folder list is fed straight from Scanning_Activity.folder_list_pojos,
 * the file list comes from Photos_Activity with item checking, and PhotoPojo.getPhotos does the
 * paging. Both screens show ten items at first and add the next page when the list is scrolled to
 * its end.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvovex.deleted.photo.recovery.video.restore.adapters.RVAdapter_listado_audio;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.PhotoPojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ListsTest extends AppTest {

    /** Scrolls to the end of the list and lets the posted page arrive. */
    static void scrollToEnd(RecyclerView list) {
        // The first idle runs the layout that fires the scroll listener's onLoadMore. The second
        // runs the notify that the load posted, so getItemCount then counts the new page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void folderListShowsTenFoldersAtATimeAndOpensOne() throws Exception {
        List<FolderPojo> folders = new ArrayList<FolderPojo>();
        // Twelve folders, where folder i claims i + 1 files, so the first row must read "1 pics".
        for (int i = 0; i < 12; i++) {
            File photo = file("folder" + i + "/p.jpg");
            folders.add(new FolderPojo(photo.getParentFile(), photo, i + 1));
        }
        // Sets the scan result directly, so that no storage walk runs.
        Scanning_Activity.folder_list_pojos = folders;
        prefs().edit().putInt("scan_typeFile", 1).commit();
        Folders_Activity screen = open(Folders_Activity.class);
        RecyclerView list = listOf(screen);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("1 pics", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number)).getText());
        scrollToEnd(list);
        // The second page adds the remaining two: 10 + 2 = 12.
        assertEquals(12, list.getAdapter().getItemCount());

        tapItem(list, 11);
        assertEquals(folders.get(11).getPath().getAbsolutePath(), started(screen, Photos_Activity.class).getStringExtra("folder"));
        // Opening a folder sets ofScanning to true, so back from Photos_Activity leads to the
        // folder list.
        assertTrue(prefs().getBoolean("ofScanning", false));

        // Type 2 makes the folder list use the audio adapter.
        prefs().edit().putInt("scan_typeFile", 2).commit();
        RecyclerView audio = listOf(open(Folders_Activity.class));
        assertTrue(audio.getAdapter() instanceof RVAdapter_listado_audio);
    }

    @Test
    public void folderListWithNoScanResultGoesBackToTheMainMenu() throws Exception {
        Scanning_Activity.folder_list_pojos = null;
        Folders_Activity screen = open(Folders_Activity.class);
        // The return to the main menu may be posted, so the test waits for a start before checking
        // it.
        waitForStart(screen);
        started(screen, MainMenu_Activity.class);
    }

    @Test
    public void filesOfAFolderAreListedTenAtATimeAndChecked() throws Exception {
        for (int i = 0; i < 12; i++) {
            file("Pictures/p" + i + ".jpg");
        }
        // notes.txt does not match the photo extensions, so it is left out of the list; it serves
        // only to get the folder's path.
        File folder = file("Pictures/notes.txt").getParentFile();
        prefs().edit().putInt("scan_typeFile", 1).putBoolean("ofScanning", true).commit();
        Photos_Activity screen = open(Photos_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Photos_Activity.class).putExtra("folder", folder.getAbsolutePath()));
        RecyclerView list = listOf(screen);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(12, list.getAdapter().getItemCount());

        View bar = screen.findViewById(R.id.ly_emer);
        // Checking item 11 shows the bar and adds the file to the static photoSelected; checking
        // it again hides the bar and removes the file.
        tapItem(list, 11);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1, Photos_Activity.photoSelected.size());
        tapItem(list, 11);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0, Photos_Activity.photoSelected.size());

        screen.onBackPressed();
        started(screen, Folders_Activity.class);
    }

    @Test
    public void pagesArePartsOfTheListThatCanGrowAlone() {
        List<PhotoPojo> all = new ArrayList<PhotoPojo>();
        for (int i = 0; i < 12; i++) {
            all.add(new PhotoPojo());
        }
        // With 12 items and 10 per page, page 2 runs from 10 to 12 and holds 2 items. Page 3
        // starts at min(20, 12) = 12 and is empty.
        assertEquals(2, PhotoPojo.getPhotos(10, 2, all).size());
        assertTrue(PhotoPojo.getPhotos(10, 3, all).isEmpty());
        List<PhotoPojo> shown = PhotoPojo.getPhotos(10, 1, all);
        // addAll grows only the copy that getPhotos returned, so the full list stays at 12.
        shown.addAll(PhotoPojo.getPhotos(10, 2, all));
        assertEquals(12, shown.size());
        assertEquals(12, all.size());
    }
}
