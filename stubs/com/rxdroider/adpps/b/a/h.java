package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's Facebook keys, which the app's Claves supplies. */
public interface h {
    String fb_placement_id_banner();
    String fb_placement_id_interstitial();
}
