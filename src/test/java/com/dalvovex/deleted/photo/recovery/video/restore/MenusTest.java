/*
 * Tests the start screen, the main menu and the scan menu by tapping their buttons. It checks the
 * value each button stores, the activity each one starts, the permissions the main menu asks for,
 * the maker alert and the banner slot.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

public class MenusTest extends AppTest {

    @Test
    public void startCreatesTheRecoveryFolderAndOpensTheMainMenu() {
        Principal_Activity start = open(Principal_Activity.class);
        // Only opening the start screen has happened before this check, so opening it must create
        // the recovery folder.
        assertTrue(recoveryFolder().isDirectory());

        tap(start, R.id.iv_start);
        started(start, MainMenu_Activity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void bannerSlotShowsTheBannerUnitIdOfClaves() {
        Principal_Activity start = open(Principal_Activity.class);
        LinearLayout slot = (LinearLayout) start.findViewById(R.id.hueco_banner);
        // The slot's first child must be a TextView holding the banner key; any other view fails
        // the cast.
        assertEquals(new Claves().bannerKey(), ((TextView) slot.getChildAt(0)).getText().toString());
    }

    @Test
    public void mainMenuStoresTheTypeOpensTheMenusAndAsksForMissingPermissions() {
        // With these three granted, the request must list exactly the four that are still missing.
        // The request and the expected list are compared as sets, so their order does not matter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_SETTINGS);
        MainMenu_Activity menu = open(MainMenu_Activity.class);
        assertEquals(new HashSet<String>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)),
                new HashSet<String>(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)));

        int[] scanButtons = {R.id.iv_newscan, R.id.iv_scan_audio, R.id.iv_scan_video};
        for (int type = 1; type <= 3; type++) {
            // scanButtons[type - 1] maps the types 1, 2 and 3 to their buttons. Each tap must
            // store that type before it opens NewScanMenu_Activity.
            tap(menu, scanButtons[type - 1]);
            assertEquals(type, prefs().getInt("scan_typeFile", 0));
            started(menu, NewScanMenu_Activity.class);
        }
        tap(menu, R.id.iv_restored_files);
        started(menu, RestoredMenu.class);
    }

    @Test
    public void mainMenuShowsTheMakerAlertOnHuaweiAndXiaomiOnly() {
        // Permissions.makerAlert compares the maker without regard to case, so "HUAWEI" matches,
        // while "Google" must show no dialog.
        ShadowBuild.setManufacturer("Google");
        open(MainMenu_Activity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        for (String maker : new String[]{"HUAWEI", "Xiaomi"}) {
            ShadowBuild.setManufacturer(maker);
            open(MainMenu_Activity.class);
            assertTrue(maker, ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // Dismissing the dialog makes the next check fail if the Xiaomi pass shows none, since
            // the latest dialog would then be this dismissed one.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
    }

    @Test
    public void backFromTheMainMenuGoesThroughTheAdLibraryToTheStartScreen() {
        MainMenu_Activity menu = open(MainMenu_Activity.class);
        menu.onBackPressed();
        started(menu, Principal_Activity.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void scanMenuStartsQuickAndDeepScansAndGoesBack() {
        NewScanMenu_Activity scanMenu = open(NewScanMenu_Activity.class);
        tap(scanMenu, R.id.iv_quick);
        // Scanning_Activity treats tipoScan 2 as the deep scan, which also enters folders whose
        // names begin with a dot.
        assertEquals(1, started(scanMenu, Scanning_Activity.class).getIntExtra("tipoScan", 0));
        tap(scanMenu, R.id.iv_deep);
        assertEquals(2, started(scanMenu, Scanning_Activity.class).getIntExtra("tipoScan", 0));
        tap(scanMenu, R.id.iv_back);
        started(scanMenu, MainMenu_Activity.class);
    }
}
