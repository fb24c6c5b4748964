package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's AdMob keys, which the app's Claves supplies. */
public interface c {
    String bannerKey();
    String interstitialKey();
}
