/*
 * Connects the image and strip views of RVAdapter_restored.ItemViewHolder to an inflated row, and
 * clears them in unbind. Binding runs once in the constructor, and unbind may be called only once.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvovex.deleted.photo.recovery.video.restore.R;

public class RVAdapter_restored$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAdapter_restored.ItemViewHolder target;

  @UiThread
  public RVAdapter_restored$ItemViewHolder_ViewBinding(RVAdapter_restored.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row lacks that id or the view has another type. The quoted name
    // labels the failure message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_franjaMin = Utils.findRequiredViewAsType(source, R.id.iv_franjaMin, "field 'iv_franjaMin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVAdapter_restored.ItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.iv_franjaMin = null;
  }
}
