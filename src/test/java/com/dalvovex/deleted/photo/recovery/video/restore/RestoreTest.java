/*
 * Tests the restore path from start to end: files checked in Photos_Activity are copied by
 * Recovering_Activity into the recovery folder and listed by RestoredPhotos_Activity. It also
 * covers an empty selection, the restored menu's round trip and the opening of a restored file in
 * a viewer.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RestoreTest extends AppTest {

    @Test
    public void restoreCopiesTheCheckedFilesAndListsThem() throws Exception {
        File folder = file("Camera/a.jpg").getParentFile();
        file("Camera/b.jpg");
        file("Camera/c.jpg");
        prefs().edit().putInt("scan_typeFile", 1).putBoolean("ofScanning", true).commit();
        Photos_Activity photos = open(Photos_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Photos_Activity.class).putExtra("folder", folder.getAbsolutePath()));
        RecyclerView list = listOf(photos);
        // Only two of the three files are checked, so the recovery folder must end up with two
        // files and not three.
        tapItem(list, 0);
        tapItem(list, 1);
        tap(photos, R.id.iv_restore);

        Recovering_Activity recovering = next(photos, Recovering_Activity.class);
        // The copy runs in the background, so the test polls until the folder holds two entries.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return recoveryFolder().list().length == 2;
            }
        });
        // This moves the main looper's clock forward three seconds, so that delayed posted work,
        // including the start of the restored list, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RestoredPhotos_Activity restored = next(recovering, RestoredPhotos_Activity.class);
        assertEquals(2, listOf(restored).getAdapter().getItemCount());
        // c.jpg was not checked and must not have been copied.
        assertFalse(new File(recoveryFolder(), "c.jpg").exists());
    }

    @Test
    public void recoveringWithNothingCheckedReturnsToTheMainMenu() {
        // The selection is set directly; with nothing in it, Recovering_Activity goes to the main
        // menu.
        Photos_Activity.photoSelected = new ArrayList<>();
        started(open(Recovering_Activity.class), MainMenu_Activity.class);
    }

    @Test
    public void restoredMenuOpensTheRecoveryFolderAndComesBack() throws Exception {
        file("Camera/a.jpg");
        RestoredMenu menu = open(RestoredMenu.class);
        tap(menu, R.id.iv_restored_photos);
        Photos_Activity photos = next(menu, Photos_Activity.class);
        assertEquals(recoveryFolder().getAbsolutePath(), photos.getIntent().getStringExtra("folder"));
        // ofScanning false is what sends back from Photos_Activity to RestoredMenu.
        assertFalse(prefs().getBoolean("ofScanning", true));
        photos.onBackPressed();
        started(photos, RestoredMenu.class);
    }

    @Test
    public void restoredFileOpensInAViewer() throws Exception {
        // The file is placed by the recovery folder's name under the storage root, which holds
        // only while that folder sits directly under the root.
        File restored = file(recoveryFolder().getName() + "/r.jpg");
        prefs().edit().putInt("scan_typeFile", 1).commit();
        RestoredPhotos_Activity screen = open(RestoredPhotos_Activity.class);
        RecyclerView list = listOf(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        tapItem(list, 0);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(restored), view.getData());
        // The "jpg" extension must map to image/jpeg through MimeTypeMap.
        assertEquals("image/jpeg", view.getType());
    }
}
