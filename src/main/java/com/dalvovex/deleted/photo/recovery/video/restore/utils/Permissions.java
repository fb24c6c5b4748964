package com.dalvovex.deleted.photo.recovery.video.restore.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions that are not granted yet, and on Huawei and Xiaomi phones asks the user
 * to let the app keep running in the maker's own settings.
 */
public class Permissions {
    /**
     * Every request uses this same code.
     */
    private static final int REQUEST_CODE = 1;
    Activity activity;
    String[] permissions;

    public Permissions(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /**
     * Says whether every permission is granted, and asks for those that are not. Before API 23
     * they are all granted at install.
     */
    public boolean hasAllPerms() {
        // checkSelfPermission and requestPermissions exist on Activity only from API 23, so this
        // test must come first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            // The missing permissions are gathered so that a single request asks for all of them.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        activity.requestPermissions(missing.toArray(new String[missing.size()]), REQUEST_CODE);
        // The answer arrives later in the activity's onRequestPermissionsResult; false tells the
        // caller not to go on yet.
        return false;
    }

    /**
     * Shows the alert only when Build.MANUFACTURER is "huawei" in any case.
     */
    public static void ifHuaweiAlert(Activity activity) {
        makerAlert(activity, "huawei", "Protected apps",
                "Turn this app on in Protected apps, so that it keeps running.",
                new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
    }

    /**
     * Shows the alert only when Build.MANUFACTURER is "xiaomi" in any case.
     */
    public static void ifXiaomiAlert(Activity activity) {
        makerAlert(activity, "xiaomi", "Autostart",
                "Turn Autostart on for this app, so that it keeps running.",
                new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    }

    /**
     * On a phone of that maker, an alert whose button opens the maker's settings screen; where the
     * screen is missing, the button does nothing.
     */
    private static void makerAlert(final Activity activity, String maker, String title, String message, final ComponentName settings) {
        // Compared ignoring case, so "HUAWEI" and "Xiaomi" both match; every other maker gets no
        // dialog.
        if (!maker.equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // An explicit component, which a phone without that settings app
                            // lacks.
                            activity.startActivity(new Intent().setComponent(settings));
                        } catch (ActivityNotFoundException e) {
                            // This phone has no such settings screen.
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
