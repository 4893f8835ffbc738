/*
 * Draws the badge in its own onDraw and leaves the target's drawing alone. bindTarget swaps the
 * target for a FrameLayout that holds it and this view stacked at full size. Every setter stores a
 * value and invalidates, so the next draw reflects it. A draw sizes a pill from the text's font
 * metrics, places its centre from the resolved gravity and offsets, then paints the background and
 * the centred text.
 */
package com.lorrirex.sq.view.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A red count badge drawn over another view. {@link #bindTarget} wraps the target, in its place,
 * in a FrameLayout holding the target and this view on top; the badge is drawn at the chosen
 * gravity and offset. A number of 0 or less draws nothing, and above 99 it reads "99+".
 */
public class QBadgeView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    /**
     * The default END|TOP resolves to the right edge in left-to-right layouts.
     */
    private int badgeGravity = Gravity.END | Gravity.TOP;
    /**
     * Offsets in pixels, converted once by setGravityOffset and measured inward from the gravity
     * edge.
     */
    private float offsetX;
    private float offsetY;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The initial text size converts 11 as a dp value.
        textPaint.setTextSize(toPx(11, true));
    }

    /** Puts this badge over target; a target with no parent gets no badge. */
    public QBadgeView bindTarget(View target) {
        // Detaching from any previous parent first lets the same badge be rebound to another
        // target.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The target is kept even when it cannot be wrapped, so getTargetView still returns it.
        this.target = target;
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        // The container takes the target's place at the same index with the target's old layout
        // params, so the parent lays it out as it did the target; the target and the badge then
        // fill the container.
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, params);
        return this;
    }

    public View getTargetView() {
        return target;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        // When isDpValue is false the numbers are used as pixels.
        this.offsetX = toPx(x, isDpValue);
        this.offsetY = toPx(y, isDpValue);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        // When isSpValue is false the size is taken as pixels.
        textPaint.setTextSize(isSpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics())
                : size);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.badgeNumber = number;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    /** Takes the badge away: the number is reset to 0, so nothing is drawn until a new one is set. */
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // Half the text height plus 1dp of padding sets both the corner radius and the badge's
        // half height.
        float radius = textHeight / 2f + toPx(1, true);
        // The badge is never narrower than a circle, and longer text widens it into a pill. With a
        // text height of 26px at density 2 the radius is 15: a 12px-wide digit needs 13.5, so the
        // badge stays a 30px circle, while a 40px-wide "99+" needs 27.5, giving a 55 by 30 pill.
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2f + radius / 2f);
        // getAbsoluteGravity turns START and END into LEFT or RIGHT for the current layout
        // direction.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Anything other than LEFT or centre, including no horizontal gravity at all, falls to the
        // right edge; the offset is ignored when the badge is centred.
        float cx = horizontal == Gravity.LEFT ? offsetX + halfWidth
                : horizontal == Gravity.CENTER_HORIZONTAL ? getWidth() / 2f
                : getWidth() - offsetX - halfWidth;
        // Likewise, any vertical gravity other than TOP or centre places the badge at the bottom.
        float cy = vertical == Gravity.TOP ? offsetY + radius
                : vertical == Gravity.CENTER_VERTICAL ? getHeight() / 2f
                : getHeight() - offsetY - radius;
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, backgroundPaint);
        // Ascent is negative, so the baseline sits half of ascent plus descent below the centre,
        // which centres the glyphs vertically.
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }

    private float toPx(float value, boolean isDp) {
        return isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) : value;
    }
}
