// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.components.XAxis: the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Ints here; the library's XAxisPosition enum also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public static final int TOP = 1, BOTTOM = 2;
    /** Label rotation in degrees. */
    public float E = 0f;
    /** Position: TOP (1) or BOTTOM (2). */
    public int F = TOP;
}
