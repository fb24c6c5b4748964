/*
 * Connects the strip, count and name views of RVAdapter_listado_audio.ItemViewHolder to an
 * inflated cv_folders_audio row, and clears them in unbind. Binding runs in the constructor, and
 * unbinding is allowed once.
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

public class RVAdapter_listado_audio$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAdapter_listado_audio.ItemViewHolder target;

  @UiThread
  public RVAdapter_listado_audio$ItemViewHolder_ViewBinding(
      RVAdapter_listado_audio.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the row has no view with that id or the view has the wrong type. The
    // quoted field name appears in that failure.
    target.iv_franjaMin = Utils.findRequiredViewAsType(source, R.id.iv_franjaMin, "field 'iv_franjaMin'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVAdapter_listado_audio.ItemViewHolder target = this.target;
    // target acts as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_franjaMin = null;
    target.tv_number = null;
    target.tv_name = null;
  }
}
