package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's Parse keys, which the app's Claves supplies. */
public interface a_2 {
    String applicationKey();
    String clientKey();
}
