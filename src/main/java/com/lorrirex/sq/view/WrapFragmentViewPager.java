/*
 * Changes only measurement. When the height spec is not exact, it measures each attached page at
 * its natural height and takes the largest. It then passes that height as an exact spec to
 * ViewPager's own measure.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of fragment pages that, unless its height is fixed, takes the height of its tallest
 * page instead of filling the space it is given, so it can sit inside a scrolling parent.
 */
public class WrapFragmentViewPager extends ViewPager {

    public WrapFragmentViewPager(@NonNull Context context) {
        super(context);
    }

    public WrapFragmentViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height, such as a fixed dp value or match_parent under a sized parent, is used
        // unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets each page report its full content height. Only pages
                // currently added as children count, and with none the pager is 0 tall; pages of
                // 400px and 650px give 650px.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
