/*
 * Connects the three view fields of RVAdapter_images.ItemViewHolder to an inflated cv_images row,
 * and clears them again in unbind. Binding happens once in the constructor, and unbinding is
 * allowed only once.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovex.deleted.photo.recovery.video.restore.R;

public class RVAdapter_images$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAdapter_images.ItemViewHolder target;

  @UiThread
  public RVAdapter_images$ItemViewHolder_ViewBinding(RVAdapter_images.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row lacks that id or the view is not of the requested type. The
    // quoted field name appears in the failure message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_franjaMin = Utils.findRequiredViewAsType(source, R.id.iv_franjaMin, "field 'iv_franjaMin'", ImageView.class);
    target.ly_check = Utils.findRequiredViewAsType(source, R.id.ly_check, "field 'ly_check'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVAdapter_images.ItemViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_franjaMin = null;
    target.ly_check = null;
  }
}
