/*
 * Draws a small badge that shows either an icon or a centered text over a filled circle. The
 * setters switch between the two modes through showIcon. onMeasure and onDraw pick the same
 * branch: icon first, then non-empty text, otherwise nothing is drawn and an 18dp square is
 * measured. Every constructor calls init, which builds the paints once, and the color setters
 * update those paints in place.
 */
package com.lorrirex.sq.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class IconBadgeView extends View {

    private Paint backgroundPaint;
    private Paint textPaint;
    private String text = "";
    private Drawable icon;
    /**
     * Transparent by default, so the text circle stays invisible until setBadgeColor is called.
     */
    private int badgeColor = Color.TRANSPARENT;
    private int textColor = Color.GRAY;
    private int padding;
    private boolean showIcon = false;

    public IconBadgeView(Context context) {
        super(context);
        init();
    }

    public IconBadgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The cast truncates toward zero, so 4dp at density 2.625 gives 10.5 and becomes 10px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    private void init() {
        padding = dpToPx(4);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(badgeColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // Half the shorter side, so the circle fits inside a non-square view.
        int radius = Math.min(width, height) / 2;

        if (showIcon && icon != null) {
            int iconWidth = icon.getIntrinsicWidth();
            int iconHeight = icon.getIntrinsicHeight();
            // The icon keeps its intrinsic size and is drawn from the top-left corner.
            icon.setBounds(0, 0, iconWidth, iconHeight);
            icon.draw(canvas);
        } else if (!text.isEmpty()) {
            float x = width / 2f;
            float y = height / 2f;

            canvas.drawCircle(x, y, radius, backgroundPaint);

            // baseline that centers the text vertically
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            // Example: ascent -10 and descent 3 give a height of 13 and an offset of 3.5, so the
            // glyphs span from y - 6.5 to y + 6.5.
            float textOffsetY = textHeight / 2 - metrics.descent;

            canvas.drawText(text, x, y + textOffsetY, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width, height;

        if (showIcon && icon != null) {
            int iconSize = Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            width = height = iconSize + padding * 2;
        } else if (!text.isEmpty()) {
            // Taking at least the text size keeps a one-character badge near round rather than
            // narrow.
            int textWidth = (int) Math.max(textPaint.measureText(text), textPaint.getTextSize());
            width = height = textWidth + padding * 2;
        } else {
            width = height = dpToPx(18); // 默认大小
        }

        setMeasuredDimension(width, height);
    }

    public void setBadgeColor(@ColorInt int color) {
        this.badgeColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        // The stored icon is kept but hidden, because only showIcon is cleared.
        this.text = text;
        this.showIcon = false;
        invalidate();
    }

    public void setIcon(@NonNull Drawable icon) {
        this.icon = icon;
        this.showIcon = true;
        this.text = "";
        invalidate();
    }

    public void setIconResource(@DrawableRes int resId) {
        // If the lookup yields null, both onMeasure and onDraw fall through, and since text is now
        // empty nothing is drawn.
        this.icon = ContextCompat.getDrawable(getContext(), resId);
        this.showIcon = true;
        this.text = "";
        invalidate();
    }

    public void setTextColor(@ColorInt int color) {
        this.textColor = color;
        textPaint.setColor(color);
        invalidate();
    }
}
