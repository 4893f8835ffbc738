/*
 * Spaces items in a horizontal RecyclerView so that neighbours are a full pageMargin apart and the
 * first and last items sit a full pageMargin from the edges.
 */
package com.lorrirex.sq.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 增加 横向精准分页 边距
 * 会影响首尾item的位置
 */
public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int pageMargin;

    /**
     * @param pageMargin 分页边距 px
     */
    public HorizontalMarginItemDecoration(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // With pageMargin 20, inner items get 10 on each side, so two neighbours are 20 apart,
        // while the first item gets 20 on its left. An odd margin such as 21 is floored to 10 per
        // side.
        outRect.left = pageMargin / 2;
        outRect.right = pageMargin / 2;
        if (itemPosition == 0) { //第一条
            outRect.left = pageMargin;
        }
        if (itemPosition == itemCount - 1) { // 第最后一条
            outRect.right = pageMargin;
        }
    }
}
