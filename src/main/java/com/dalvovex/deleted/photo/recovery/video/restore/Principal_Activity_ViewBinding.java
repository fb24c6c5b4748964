/*
 * Connects Principal_Activity's start button to doStart through a debouncing click listener,
 * keeping the view so unbind can remove the listener; no fields of the activity are bound.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Principal_Activity_ViewBinding implements Unbinder {
  private Principal_Activity target;

  private View viewStart;

  @UiThread
  public Principal_Activity_ViewBinding(Principal_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Principal_Activity_ViewBinding(final Principal_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_start, "method 'doStart'");
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doStart(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Principal_Activity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewStart.setOnClickListener(null);
    viewStart = null;
  }
}
