// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.utils.MPPointD: a pixel position computed from values.
package com.github.mikephil.charting.utils;

public final class MPPointD {
    /** x in pixels. */
    public double b;
    /** y in pixels. */
    public double c;

    public MPPointD(double x, double y) {
        this.b = x;
        this.c = y;
    }
}
