package com.rxdroider.adpps.b.a;

/** Stand-in for the ad library's TapJoy placement keys, which the app's Claves supplies. */
public interface e {
    String developerID();
    String placement_id();
}
