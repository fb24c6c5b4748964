package com.rxdroider.adpps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rxdroider.adpps.b.a.c;

/**
 * Stand-in for the ad library: a plain placeholder banner and no interstitials, no network.
 */
public class ADpps {

    /**
     * Puts a placeholder banner into the slot, labelled with the banner unit id that the app's
     * Claves gives. The app hands Claves to nobody, so it is found by name in the app's package.
     */
    public static void banner(Activity activity, LinearLayout slot) {
        TextView banner = new TextView(activity);
        banner.setText(keys(activity).bannerKey());
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        slot.removeAllViews();
        slot.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Where the library would show an interstitial, this goes straight to the next screen. */
    public static void onBackActivity(Activity activity, Class<?> next, Bundle extras) {
        Intent intent = new Intent(activity, next);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    /** The interstitial counter: the stand-in shows no interstitials, so there is nothing to reset. */
    public static void cleanCounter(Context context) {
    }

    private static c keys(Context context) {
        try {
            return (c) Class.forName(context.getPackageName() + ".Claves").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app has no Claves class", e);
        }
    }
}
