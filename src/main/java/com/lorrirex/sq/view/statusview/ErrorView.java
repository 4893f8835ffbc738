/*
 * A plain View with no state or drawing of its own. Each constructor just forwards to the matching
 * View constructor, so it renders like an empty View.
 */
package com.lorrirex.sq.view.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ErrorView extends View {
    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
