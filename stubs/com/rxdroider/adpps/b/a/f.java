package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's Tappx keys, which the app's Claves supplies. */
public interface f {
    String key_tappx();
}
