/*
 * Shared base for chart parts: on/off flag, spacing, typeface, text color and a text size kept in
 * pixels.
 */
package app.chart;

import android.graphics.Typeface;

import app.chart.util.Utils2;

public abstract class ChartComponent {
    public boolean enabled = true;

    public float spaceMin = 5;

    public float spaceMax = 5;

    public Typeface typeface = null;
    public float textSize = Utils2.dpToPx(10F);
    public int textColor = -16777216;

    /**
     * 将字号限制在6到24之间并转换为像素
     */
    public final void setTextSize(float size) {
        // A NaN size fails both range checks and reaches the dp conversion unchanged.
        if (size > 24.f) {
            size = 24.f;
        }

        if (size < 6.f) {
            size = 6.f;
        }

        this.textSize = Utils2.dpToPx(size);
    }
}
