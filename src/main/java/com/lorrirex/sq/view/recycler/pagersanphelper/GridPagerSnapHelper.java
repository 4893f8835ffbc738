/*
 * findSnapView picks where a slow drag settles, and findTargetSnapPosition picks where a fling
 * lands: a page start, or the last item. calculateDistanceToFinalSnap then gives the horizontal
 * scroll that brings the chosen item's left edge to the left padding. setRow and setColumn change
 * pageSize for every later snap.
 */
package com.lorrirex.sq.view.recycler.pagersanphelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a horizontal grid (GridLayoutManager with spanCount = row) page by page, a page being
 * row x column items: a fling moves one page, a slow drag settles on the nearest page start.
 */
public class GridPagerSnapHelper extends SnapHelper {
    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper setRow(int row) {
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = column;
        return this;
    }

    private int pageSize() {
        // The floor of 1 keeps the modulo and division below valid when row or column is zero or
        // negative.
        return Math.max(1, row * column);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int dx = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        return new int[]{dx, 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Children that do not start a page are skipped; if no laid-out child starts one, the
            // result is null and nothing snaps.
            if (child == null || layoutManager.getPosition(child) % pageSize() != 0) {
                continue;
            }
            int distance = Math.abs(layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        // NO_POSITION leaves the fling to RecyclerView; the page arithmetic needs
        // findFirstVisibleItemPosition, which LinearLayoutManager and subclasses such as
        // GridLayoutManager provide.
        if (itemCount == 0 || !(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // Example with row 2 and column 3 (page size 6): first visible 8 and a rightward fling
        // give page 8/6+1 = 2 and position 12, clamped to 9 with 10 items; zero or leftward
        // velocity gives 6.
        int page = first / pageSize() + (velocityX > 0 ? 1 : 0);
        return Math.min(page * pageSize(), itemCount - 1);
    }
}
