/*
 * Holds the app-specific C2D_MESSAGE permission name as a constant for code use.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dalvovex.deleted.photo.recovery.video.restore.permission.C2D_MESSAGE";
  }
}
