/*
 * Connects the image, strip and count views of RVAdapter_listado.ItemViewHolder to an inflated
 * cv_folders row, and clears them in unbind. The constructor binds once, and unbind may run only
 * once.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovex.deleted.photo.recovery.video.restore.R;

public class RVAdapter_listado$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAdapter_listado.ItemViewHolder target;

  @UiThread
  public RVAdapter_listado$ItemViewHolder_ViewBinding(RVAdapter_listado.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row has no view with that id or it has another type. The quoted
    // name labels the failure message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_franjaMin = Utils.findRequiredViewAsType(source, R.id.iv_franjaMin, "field 'iv_franjaMin'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVAdapter_listado.ItemViewHolder target = this.target;
    // A repeated unbind finds target null and throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_franjaMin = null;
    target.tv_number = null;
  }
}
