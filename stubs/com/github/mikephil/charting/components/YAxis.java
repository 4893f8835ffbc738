// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.components.YAxis: a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Axis dependency of a data set: drawn against the left (1) or the right (2) axis. */
    public static final int LEFT = 1, RIGHT = 2;
    /**
     * spaceTop and spaceBottom below are shares, 0.1; the library keeps percentages, 10 by
     * default.
     */
    public static final int OUTSIDE_CHART = 1, INSIDE_CHART = 2;
    /** Label position: OUTSIDE_CHART (1) or INSIDE_CHART (2). */
    public int G = OUTSIDE_CHART;
    /** Space above the largest and below the smallest value, as a share of the range. */
    public float spaceTop = 0.1f, spaceBottom = 0.1f;
}
