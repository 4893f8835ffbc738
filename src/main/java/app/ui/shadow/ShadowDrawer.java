/*
 * Holds the path, paints and gradient stop arrays used to draw a shadow. The constructor picks
 * black as the shadow color, derives three alpha levels from it, and sets up a transparent clear
 * paint and a dithered fill paint, which the spot paint copies.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowDrawer {
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint blurPaint;
    public final Paint spotPaint;
    /**
     * The three alpha fields hold whole ARGB colors, not bare alpha values.
     */
    public int alphaEnd;
    public int alphaMid;
    public int alphaStart;

    public final Paint shadowPaint = new Paint();

    public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];

    public static final float[] ambientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] ambientColors = new int[3];

    public ShadowDrawer() {
        applyShadowColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);

        // Copies blurPaint's flags and style, so spotPaint is also a dithered fill. It must come
        // after setStyle to pick that style up.
        spotPaint = new Paint(blurPaint);
    }

    /**
     * Keeps the RGB of shadowColor and swaps its alpha for 68, 20 and 0 out of 255; shadowPaint
     * takes the strongest.
     */
    public final void applyShadowColor(int shadowColor) {
        alphaStart = ColorUtils.setAlphaComponent(shadowColor, 68);
        alphaMid = ColorUtils.setAlphaComponent(shadowColor, 20);
        alphaEnd = ColorUtils.setAlphaComponent(shadowColor, 0);

        shadowPaint.setColor(alphaStart);
    }
}
