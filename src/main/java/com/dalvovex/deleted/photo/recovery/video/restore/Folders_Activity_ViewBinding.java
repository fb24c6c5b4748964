/*
 * Connects Folders_Activity to its layout. The constructor finds each required view by id, casts
 * it and stores it in the activity's fields, and it wires the top icon to doSup through a
 * debouncing click listener. unbind reverses this by nulling the fields and the listener. It may
 * be called only once: a second call finds target null and throws.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Folders_Activity_ViewBinding implements Unbinder {
  private Folders_Activity target;

  private View viewSup;

  @UiThread
  public Folders_Activity_ViewBinding(Folders_Activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Folders_Activity_ViewBinding(final Folders_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sup, "field 'iv_sup' and method 'doSup'");
    target.iv_sup = Utils.castView(view, R.id.iv_sup, "field 'iv_sup'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    viewSup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSup(p0);
      }
    });
    target.ly_franja = Utils.findRequiredViewAsType(source, R.id.ly_franja, "field 'ly_franja'", LinearLayout.class);
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Folders_Activity target = this.target;
    // The target is copied to a local first, so its fields can still be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sup = null;
    target.ly_franja = null;
    target.ly_emer = null;
    target.tv_title = null;
    target.rv_images = null;

    viewSup.setOnClickListener(null);
    viewSup = null;
  }
}
