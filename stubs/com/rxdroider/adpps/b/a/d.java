package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's TapJoy SDK keys, which the app's Claves supplies. */
public interface d {
    String tapjoy_sdk_key();
    String appID();
}
