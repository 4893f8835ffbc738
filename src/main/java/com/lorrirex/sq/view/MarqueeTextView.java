/*
 * The constructors chain to the three-argument form, which sets up a single line, marquee
 * ellipsizing and horizontal scrolling. The isFocused override then lets the marquee start and
 * keep running without the view holding input focus.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls when it is longer than the view. A TextView only runs its marquee
 * while focused, so this one reports itself focused for as long as it is shown.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Chaining with textViewStyle keeps the theme's TextView styling when the view is inflated
        // from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        // Lets the line extend past the view's width, so there is text to scroll.
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
