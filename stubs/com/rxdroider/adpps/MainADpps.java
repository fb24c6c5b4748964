package com.rxdroider.adpps;

/**
 * Stand-in for the ad library's launcher activity: the same banner slot as ActivityADpps.
 */
public class MainADpps extends ActivityADpps {
}
