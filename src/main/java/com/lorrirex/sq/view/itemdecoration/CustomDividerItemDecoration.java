/*
 * Reserves and paints a divider after RecyclerView items. getItemOffsets adds mDividerHeight below
 * each item for VERTICAL, or to its right otherwise, and onDraw fills that same strip; both decide
 * through shouldDrawDivider, so space and paint agree. The strip is drawn with mDivider when set,
 * else with mPaint. Constructors taking a Context start from the theme's listDivider, or a 1px
 * grey paint if there is none; the color constructors start with a paint and no drawable.
 */
package com.lorrirex.sq.view.itemdecoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线绘制类
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * When non-null it takes precedence over mPaint.
     */
    private Drawable mDivider;
    /**
     * Divider thickness in pixels across the list direction, and the offset each qualifying item
     * reserves.
     */
    private int mDividerHeight;
    private int mOrientation;
    private boolean mShowLastDivider = false;
    private boolean mShowFirstDivider = false;
    private Paint mPaint;
    /**
     * Insets along the divider: left and right for vertical lists, top and bottom for horizontal
     * ones.
     */
    private int mMarginStart = 0;
    private int mMarginEnd = 0;

    /**
     * 默认构造方法（显示最后一个分割线）
     * @param context 上下文
     * @param orientation 分割线方向
     */
    public CustomDividerItemDecoration(Context context, int orientation) {
        // Shows the divider after the last item by default.
        this(context, orientation, true);
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param orientation 分割线方向
     * @param showLastDivider 是否显示最后一个分割线
     */
    public CustomDividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        mOrientation = orientation;
        mShowLastDivider = showLastDivider;
        init(context);
    }

    /**
     * 构造方法
     * @param orientation 分割线方向
     * @param dividerHeight 分割线高度
     * @param dividerColor 分割线颜色
     */
    public CustomDividerItemDecoration(int orientation, int dividerHeight, @ColorInt int dividerColor) {
        this(orientation, dividerHeight, dividerColor, 0, 0);
    }

    /**
     * 构造方法
     * @param orientation 分割线方向
     * @param dividerHeight 分割线高度
     * @param dividerColor 分割线颜色
     * @param marginStart 开头边距
     * @param marginEnd 结尾边距
     */
    public CustomDividerItemDecoration(int orientation, int dividerHeight, @ColorInt int dividerColor, int marginStart, int marginEnd) {
        // Leaves mDivider null so drawing uses the paint; first and last dividers start hidden
        // here.
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mMarginStart = marginStart;
        mMarginEnd = marginEnd;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置分割线的 drawable
     * @param divider 分割线 drawable
     */
    public void setDivider(Drawable divider) {
        // The height follows the drawable's intrinsic height, replacing any earlier
        // setDividerHeight, so set the height after this call when it should differ. Null keeps
        // the old height and falls back to the paint, if one exists.
        mDivider = divider;
        if (mDivider != null) {
            mDividerHeight = divider.getIntrinsicHeight();
        }
    }

    /**
     * 设置分割线的高度
     * @param dividerHeight 分割线高度
     */
    public void setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
    }

    /**
     * 设置分割线的颜色
     * @param dividerColor 分割线颜色
     */
    public void setDividerColor(@ColorInt int dividerColor) {
        // Context constructors create the paint only when the theme has no listDivider, so it may
        // not exist yet.
        if (mPaint == null) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setStyle(Paint.Style.FILL);
        }
        mPaint.setColor(dividerColor);
        // Clearing the drawable lets this color show, since a drawable would win.
        mDivider = null;
    }

    /**
     * 设置分割线 drawable
     * @param context 上下文
     * @param drawableResId 分割线 drawable 资源
     */
    public void setDivider(Context context, int drawableResId) {
        // Same height rule as setDivider(Drawable); a resource that resolves to null clears the
        // drawable and keeps the height.
        mDivider = ContextCompat.getDrawable(context, drawableResId);
        if (mDivider != null) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    /**
     * 设置分割线高度
     * @param context 上下文
     * @param dividerHeightResId 分割线高度资源
     */
    public void setDividerHeight(Context context, @DimenRes int dividerHeightResId) {
        mDividerHeight = context.getResources().getDimensionPixelSize(dividerHeightResId);
    }

    /**
     * 设置分割线边距
     * @param marginStart 开头边距
     * @param marginEnd 结尾边距
     */
    public void setMargin(int marginStart, int marginEnd) {
        mMarginStart = marginStart;
        mMarginEnd = marginEnd;
    }

    /**
     * 设置分割线边距
     * @param margin 边距
     */
    public void setMargin(int margin) {
        mMarginStart = margin;
        mMarginEnd = margin;
    }

    /**
     * 设置开头边距
     * @param marginStart 开头边距
     */
    public void setMarginStart(int marginStart) {
        mMarginStart = marginStart;
    }

    /**
     * 设置结尾边距
     * @param marginEnd 结尾边距
     */
    public void setMarginEnd(int marginEnd) {
        mMarginEnd = marginEnd;
    }

    /**
     * 设置是否显示最后一个分割线
     * @param showLastDivider 是否显示最后一个分割线
     */
    public void setShowLastDivider(boolean showLastDivider) {
        mShowLastDivider = showLastDivider;
    }

    /**
     * 设置是否显示第一个分割线
     * @param showFirstDivider 是否显示第一个分割线
     */
    public void setShowFirstDivider(boolean showFirstDivider) {
        mShowFirstDivider = showFirstDivider;
    }

    /**
     * 初始化分割线
     * @param context 上下文
     */
    private void init(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();

        if (mDivider != null) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        } else {
            // No theme divider: a 1px light grey paint line is used instead.
            mDividerHeight = 1;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(0xFFE0E0E0);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * 获取分割线方向
     * @return 分割线方向
     */
    public int getOrientation() {
        return mOrientation;
    }

    /**
     * 设置分割线方向
     * @param orientation 分割线方向
     */
    public void setOrientation(int orientation) {
        // Only this setter checks the value; constructors store any int, and every value other
        // than VERTICAL is spaced and drawn as horizontal.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    /**
     * 设置 ItemDecoration 的偏移量
     * @param outRect 偏移量
     * @param view 项视图
     * @param parent RecyclerView
     * @param state 状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The divider sits after the item: a bottom inset for vertical lists, a right inset
        // otherwise; nothing is added above or to the left.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        if (mOrientation == VERTICAL) {
            // An item reserves space only where shouldDrawDivider draws its divider.
            if (!shouldDrawDivider(position, itemCount)) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, mDividerHeight);
            }
        } else {
            if (!shouldDrawDivider(position, itemCount)) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, mDividerHeight, 0);
            }
        }
    }

    /**
     * 绘制分割线
     * @param c 画布
     * @param parent RecyclerView
     * @param state 状态
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw paints before the children, so dividers sit under item views where they overlap.
        super.onDraw(c, parent, state);

        if (mOrientation == VERTICAL) {
            drawVerticalDividers(c, parent);
        } else {
            drawHorizontalDividers(c, parent);
        }
    }

    /**
     * 绘制垂直方向的分割线
     * @param canvas 画布
     * @param parent RecyclerView
     */
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        // The divider spans the inner width minus the margins: width 1080, padding 16 each side
        // and margins 32 and 0 give left 48 and right 1064.
        final int left = parent.getPaddingLeft() + mMarginStart;
        final int right = parent.getWidth() - parent.getPaddingRight() - mMarginEnd;
        final int childCount = parent.getChildCount();
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        // Only attached children are visited; each divider is the strip from the child's bottom
        // edge down by mDividerHeight, the space getItemOffsets reserved.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // The "first divider" is the one after item 0, not one above the list: with 5 items
            // and the two-argument constructor, positions 1 to 4 get dividers and position 0 does
            // not.
            if (!shouldDrawDivider(position, itemCount)) {
                continue;
            }

            final int top = child.getBottom();
            final int bottom = top + mDividerHeight;

            // A drawable wins over the paint; with neither, nothing is drawn.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            } else if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制水平方向的分割线
     * @param canvas 画布
     * @param parent RecyclerView
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop() + mMarginStart;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - mMarginEnd;
        final int childCount = parent.getChildCount();
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            if (!shouldDrawDivider(position, itemCount)) {
                continue;
            }

            // Strip from the child's right edge, as wide as mDividerHeight.
            final int left = child.getRight();
            final int right = left + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            } else if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 判断是否应该绘制分割线
     * @param position 项位置
     * @param itemCount 项数量
     * @return 是否应该绘制分割线
     */
    private boolean shouldDrawDivider(int position, int itemCount) {
        // 第一个项目且不显示第一个分割线
        if (position == 0 && !mShowFirstDivider) {
            // Item 0 is checked first, so a single item gets a divider only when both flags are
            // true.
            return false;
        }
        // 最后一个项目且不显示最后一个分割线
        return position != itemCount - 1 || mShowLastDivider;
    }
}
