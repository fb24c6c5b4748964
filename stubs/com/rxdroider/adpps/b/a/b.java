package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's Parse query keys, which the app's Claves supplies. */
public interface b {
    String classQuery();
}
