/*
 * Binds only Recovering_Activity's animation image and registers no click listeners; unbind clears
 * that single field after checking it has not already run.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Recovering_Activity_ViewBinding implements Unbinder {
  private Recovering_Activity target;

  @UiThread
  public Recovering_Activity_ViewBinding(Recovering_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Recovering_Activity_ViewBinding(Recovering_Activity target, View source) {
    this.target = target;

    // Throws if the layout has no iv_anim view, since the binding marks it as required.
    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Recovering_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_anim = null;
  }
}
