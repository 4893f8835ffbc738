/*
 * Adds even spacing around grid cells, taking the column as position modulo spanCount, which
 * assumes every item fills one span and rows fill left to right. With includeEdge the outer edges
 * and inner gaps all get the full spacing; without it only inner gaps do. Spacing is converted
 * from dp once using the system display density.
 */
package com.lorrirex.sq.view.itemdecoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = dp2px(spacingDp);
        this.includeEdge = includeEdge;
    }

    private int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to nearest: 8dp at density 3 gives 24.5, stored as 24.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position keep the offsets they were given.
        if (position == RecyclerView.NO_POSITION) return;

        final int column = position % spanCount;

        if (includeEdge) {
            // 包含边缘间距：按列分摊左右间距
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // 不包含边缘间距：仅在列之间均匀分配间距
            outRect.left = column * spacing / spanCount;
            // With 3 columns and 30px, left and right are 0/20, 10/10 and 20/0: 30px inner gaps,
            // no outer edge.
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
