/*
 * Wires Photos_Activity's ButterKnife fields and click handlers. The constructor finds each
 * required view by id, stores it in the activity's fields and attaches debouncing click listeners
 * that call doSup, doDeleteFiles and doRestoreFiles; unbind reverses all of this, once.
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

public class Photos_Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private Photos_Activity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewSup;

  private View viewDelete;

  private View viewRestore;

  @UiThread
  public Photos_Activity_ViewBinding(Photos_Activity target) {
    // With no explicit root, views are searched from the window's decor view, so this must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Photos_Activity_ViewBinding(final Photos_Activity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id makes ButterKnife throw, and the quoted description
    // names the field or method in the message.
    view = Utils.findRequiredView(source, R.id.iv_sup, "field 'iv_sup' and method 'doSup'");
    target.iv_sup = Utils.castView(view, R.id.iv_sup, "field 'iv_sup'", ImageView.class);
    viewSup = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSup(p0);
      }
    });
    target.ly_franja = Utils.findRequiredViewAsType(source, R.id.ly_franja, "field 'ly_franja'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'doDeleteFiles'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDeleteFiles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_restore, "method 'doRestoreFiles'");
    viewRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRestoreFiles(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Photos_Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sup = null;
    target.ly_franja = null;
    target.tv_title = null;
    target.rv_images = null;
    target.ly_emer = null;

    viewSup.setOnClickListener(null);
    viewSup = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewRestore.setOnClickListener(null);
    viewRestore = null;
  }
}
