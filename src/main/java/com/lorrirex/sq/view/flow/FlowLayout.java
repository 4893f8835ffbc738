/*
 * Holds its children either directly or through an adapter. setAdapter links the adapter back to
 * this layout and rebuilds, and rebuild clears all children and adds one per item with a click
 * handler. onLayout repeats the wrap rule onMeasure used to count rows, over visible children with
 * their margins. Children sit top-aligned, and each row is as tall as its tallest child.
 */
package com.lorrirex.sq.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child no longer fits.
 * With a {@link FlowLayoutAdapter} set, the children are the adapter's views, rebuilt on every
 * {@link FlowLayoutAdapter#notifyChange()}, and a tap on one reaches the {@link OnItemClickListener}.
 */
public class FlowLayout extends ViewGroup {

    /** Told which adapter view was tapped: its index among the children and its adapter position. */
    public interface OnItemClickListener {
        void onItemClick(FlowLayout layout, FlowLayoutAdapter adapter, int viewIndex, int position);
    }

    private FlowLayoutAdapter flowLayoutAdapter;
    private OnItemClickListener onItemClickListener;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null just clears the children; a non-null adapter is attached first, so its notifyChange can
     * reach this layout.
     */
    public void setAdapter(FlowLayoutAdapter adapter) {
        this.flowLayoutAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public FlowLayoutAdapter getFlowLayoutAdapter() {
        return flowLayoutAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Replaces the children with one view per adapter item. */
    void rebuild() {
        // Removing everything first makes each new child's index equal its position.
        removeAllViews();
        FlowLayoutAdapter adapter = flowLayoutAdapter;
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            View child = adapter.createView(getContext(), this, position);
            // Captured before addView, so index is this child's own index, which equals position
            // here.
            final int index = getChildCount();
            final int itemPosition = position;
            // The listener field is read at click time, so a listener set after rebuild still
            // receives taps.
            child.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, adapter, index, itemPosition);
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width never forces a wrap; otherwise rows may use the spec size minus
        // horizontal padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width or height is counted as used, so each child is measured against the
            // layout's full spec; its margins are added into w and h below.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts only when the current row already holds something, so a child wider
            // than maxWidth still gets a row of its own. With maxWidth 300 and children 120, 120
            // and 100 wide, the first two make a 240px row, and the third wraps because 340
            // exceeds 300.
            if (rowWidth > 0 && rowWidth + w > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                totalHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Closes the last row; in the example the used width is 240 and the height is the sum of
        // both row heights.
        usedWidth = Math.max(usedWidth, rowWidth);
        totalHeight += rowHeight;
        // resolveSize caps the wanted size under an AT_MOST spec and replaces it with the given
        // size under an EXACTLY spec.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in the layout's own coordinates; below, x > getPaddingLeft() plays
        // the role that rowWidth > 0 plays in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // Each child is placed at its measured size inside its margins, top-aligned in its
            // row.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams everywhere keeps the casts in onMeasure and onLayout valid.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params that fail this check are converted by generateLayoutParams(LayoutParams) when a
        // child is added.
        return p instanceof MarginLayoutParams;
    }
}
