/*
 * A Toolbar that inflates its own header with a left icon, a title, a right icon and a custom
 * right-side container, then configures them from XML attributes. The constructors chain into one,
 * which runs init after the superclass is built. init looks up the child views before applying
 * attributes, and the public setters work on those same children. The left icon goes back by
 * default until setOnLeftClickListener replaces that.
 */
package com.lorrirex.sq.view.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.lorrirex.sq.R;

public class CustomToolbar extends Toolbar {
    private TextView tvTitle;
    private ImageView ivLeft, ivRight;
    private LinearLayout rightCustomLayout;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attaches the inflated header directly to this toolbar, so the findViewById calls below
        // find its children.
        LayoutInflater.from(context).inflate(R.layout.toolbar_header, this, true);

        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        rightCustomLayout = findViewById(R.id.rightCustomLayout);
        View divider = findViewById(R.id.divider_toolbar);

        // Without attributes, the title, icons and background are not set here; only the back
        // listener below is attached.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
            // Values are read by position in the CustomToolbar styleable, so these indexes must
            // follow that attribute order.
            String title = a.getString(5);
            int leftIcon = a.getResourceId(0, R.drawable.l_icon_arrow_back);
            int leftColor = a.getResourceId(1, 0);
            int titleColor = a.getResourceId(6, 0);
            int rightIcon = a.getResourceId(2, 0);
            // A value of 1 selects a bold title; any other value, including the default 0, gives
            // normal.
            int titleStyle = a.getResourceId(7, 0);
            boolean isTransparent = a.getBoolean(8, false);

            setTitle(title);
            setLeftIcon(leftIcon);
            if (rightIcon != 0) setRightIcon(rightIcon);

            if (leftColor != 0){
                // The pressed state is listed first because a ColorStateList uses the first
                // matching entry, and the empty set matches every state.
                ColorStateList surColors = new ColorStateList(
                        new int[][]{
                                new int[] {android.R.attr.state_pressed},
                                new int[] {}
                        },
                        new int[] {
                                Color.GRAY,
                                ContextCompat.getColor(context, leftColor)
                        }
                );

                ivLeft.setImageTintList(surColors);// gray while pressed
            }
            if (titleColor != 0) tvTitle.setTextColor(ContextCompat.getColor(context, titleColor));
            tvTitle.setTypeface(null,titleStyle == 1 ? Typeface.BOLD : Typeface.NORMAL);
            if (isTransparent) {
                setBackgroundColor(Color.TRANSPARENT);
                divider.setVisibility(GONE);
            } else {
                setBackgroundColor(Color.WHITE);
            }

            a.recycle();
        }
        // Set even when attrs is null; setOnLeftClickListener replaces this listener rather than
        // adding to it.
        ivLeft.setOnClickListener(view -> handleBackPress(context, view));
    }

    private static void handleBackPress(Context context, View view) {
        // Any other kind of context leaves the click with no effect.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    public void addRightCustomView(View view) {
        if (rightCustomLayout != null) {
            rightCustomLayout.addView(view);
        }
    }

    public LinearLayout getRightCustomLayout() {
        return rightCustomLayout;
    }

    public void rightCustomLayoutShow(boolean visible) {
        if (rightCustomLayout != null) {
            rightCustomLayout.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setLeftIcon(@DrawableRes int resId) {
        if (ivLeft != null) {
            ivLeft.setImageResource(resId);
            // Id 0 hides the icon with INVISIBLE, so it keeps its space in the layout.
            ivLeft.setVisibility(resId == 0 ? INVISIBLE : VISIBLE);
        }
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        if (ivLeft != null) {
            ivLeft.setOnClickListener(listener);
        }
    }

    public void setOnRightClickListener(OnClickListener listener) {
        if (ivRight != null) {
            ivRight.setOnClickListener(listener);
        }
    }

    public void setRightIcon(@DrawableRes int resId) {
        if (ivRight != null) {
            ivRight.setImageResource(resId);
            ivRight.setVisibility(resId == 0 ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Overloads rather than overrides Toolbar's setTitle, so only String arguments reach tvTitle.
     * A null title becomes empty, and the text is parsed as HTML.
     */
    public void setTitle(String title) {
        if(tvTitle != null) tvTitle.setText(HtmlCompat.fromHtml(title != null ? title : "", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Sends the color to tvTitle instead of the Toolbar's own title view. The null check covers
     * any call arriving before init has looked up tvTitle.
     */
    @Override
    public void setTitleTextColor(@ColorInt int color) {
        if(tvTitle != null) tvTitle.setTextColor(color);
    }
}
