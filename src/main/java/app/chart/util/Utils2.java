/*
 * Reads the system display metrics once, at class load, and scales dp by their density: 10dp at
 * density 3 gives 30px.
 */
package app.chart.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen metrics of the chart classes and the dp-to-pixel conversion they size text and gaps with. */
public final class Utils2 {
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private Utils2() {
    }

    public static float dpToPx(float dp) {
        return dp * metrics.density;
    }
}
