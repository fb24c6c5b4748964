package com.dalvovex.deleted.photo.recovery.video.restore.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * Grid of spanCount columns. The scroll listeners add a page to the adapter's list before their
 * posted notify arrives; a layout pass in between throws IndexOutOfBoundsException, which is
 * caught here so that the screen goes on and the notify lays the list out again.
 */
public class WrapContentLinearLayoutManager extends GridLayoutManager {

    /**
     * A grid despite the name: spanCount columns.
     */
    public WrapContentLinearLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught; it is logged under "mio" and that layout
            // pass is dropped.
            Log.e("mio", "layout while the list grows", e);
        }
    }
}
