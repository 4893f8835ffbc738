// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.highlight.Highlight: a selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public final float x;
    public final float y;
    /** Index of the data set the value belongs to. */
    public final int f;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.f = dataSetIndex;
    }
}
