/*
 * Connects the ItemViewHolder fields of RVAdapter_audios to the views of one inflated row, and
 * later disconnects them. The constructor fills all four fields from the source view. unbind
 * clears them and may run only once.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovex.deleted.photo.recovery.video.restore.R;

public class RVAdapter_audios$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private RVAdapter_audios.ItemViewHolder target;

  @UiThread
  public RVAdapter_audios$ItemViewHolder_ViewBinding(RVAdapter_audios.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses the row's view id and fails if source has no view with that id or the view
    // has another type. The quoted text names the field in that failure message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_franjaMin = Utils.findRequiredViewAsType(source, R.id.iv_franjaMin, "field 'iv_franjaMin'", ImageView.class);
    target.ly_check = Utils.findRequiredViewAsType(source, R.id.ly_check, "field 'ly_check'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVAdapter_audios.ItemViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding must be unbound
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_franjaMin = null;
    target.ly_check = null;
    target.tv_name = null;
  }
}
