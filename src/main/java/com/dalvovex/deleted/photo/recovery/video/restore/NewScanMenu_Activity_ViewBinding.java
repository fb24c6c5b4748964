/*
 * Wires the three icons of NewScanMenu_Activity to its click methods with debouncing listeners,
 * and keeps each view so that unbind can detach its listener. No views are stored on the activity,
 * so unbind only clears the target and the three listeners. It throws if called a second time.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewScanMenu_Activity_ViewBinding implements Unbinder {
  private NewScanMenu_Activity target;

  private View viewQuick;

  private View viewDeep;

  private View viewBack;

  @UiThread
  public NewScanMenu_Activity_ViewBinding(NewScanMenu_Activity target) {
    // Searches from the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewScanMenu_Activity_ViewBinding(final NewScanMenu_Activity target, View source) {
    this.target = target;

    View view;
    // The description string names the method in the error findRequiredView reports when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_quick, "method 'doQuickScan'");
    viewQuick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doQuickScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deep, "method 'doDeepScan'");
    viewDeep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDeepScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the listeners, so a repeated call fails at the null check
    // instead of touching views that were already set to null.
    target = null;

    viewQuick.setOnClickListener(null);
    viewQuick = null;
    viewDeep.setOnClickListener(null);
    viewDeep = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
