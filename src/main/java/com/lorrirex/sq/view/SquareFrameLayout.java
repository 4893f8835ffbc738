/*
 * Squares itself by measuring with the width's measure spec in place of the height's, so both
 * dimensions resolve under the same constraint.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A FrameLayout as tall as it is wide: its width decides both sides, for square grid cells. */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(@NonNull Context context) {
        super(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300px the height spec is also exactly 300px, giving a 300 by 300
        // layout; the children are measured against that height too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
