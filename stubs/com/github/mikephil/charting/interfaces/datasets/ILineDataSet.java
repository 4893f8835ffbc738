// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet: a line data set as
// the chart sees it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    /** The main colour. */
    int d();

    /** The entry whose x is closest to x (rounding 3), at or below (1) or at or above (2) it; null if none. */
    Entry h(float x, float closestToY, int rounding);

    /** Smallest and largest y and x. */
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** Axis the set is drawn against: YAxis.LEFT (1) or YAxis.RIGHT (2). */
    int getAxisDependency();

    String getLabel();
}
