package com.dalvovex.deleted.photo.recovery.video.restore.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space dp between the items: half of it on each side of every item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int halfSpace;

    public SpacesItemDecoration(Context context, int space) {
        // 30 dp at density 2 is 60 px, so halfSpace is 30. At density 1.5 it is 45 / 2 = 22.5,
        // which the cast truncates to 22.
        halfSpace = (int) (space * context.getResources().getDisplayMetrics().density / 2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Two neighbouring halves make one full space between items; the outer edges get only
        // half.
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
