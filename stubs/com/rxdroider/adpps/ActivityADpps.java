package com.rxdroider.adpps;

import android.app.Activity;

/**
 * Stand-in for the ad library's base activity: it shows no real ads and makes no network call.
 */
public class ActivityADpps extends Activity {

    /** Fills the banner slot with the id given, through ADpps.banner. */
    public void setBanner(int id) {
        ADpps.banner(this, findViewById(id));
    }
}
