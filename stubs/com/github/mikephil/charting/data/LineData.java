// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.data.LineData: the chart's data sets and their bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    /** Largest y. */
    public float a = -Float.MAX_VALUE;
    /** Smallest y. */
    public float b = Float.MAX_VALUE;
    /** Largest x. */
    public float c = -Float.MAX_VALUE;
    /** Smallest x. */
    public float d = Float.MAX_VALUE;
    /** Largest y of the sets on the left axis. */
    public float e = -Float.MAX_VALUE;
    /** Smallest y of the sets on the left axis. */
    public float f = Float.MAX_VALUE;
    /** Largest y of the sets on the right axis. */
    public float g = -Float.MAX_VALUE;
    /** Smallest y of the sets on the right axis. */
    public float h = Float.MAX_VALUE;
    /** The data sets. */
    public List<ILineDataSet> i = new ArrayList<>();

    /** Computes the bounds from the data sets (calcMinMax). */
    public void a() {
        a = c = e = g = -Float.MAX_VALUE;
        b = d = f = h = Float.MAX_VALUE;
        for (ILineDataSet set : i) {
            if (set.getEntries().isEmpty()) {
                continue;
            }
            a = Math.max(a, set.getYMax());
            b = Math.min(b, set.getYMin());
            c = Math.max(c, set.getXMax());
            d = Math.min(d, set.getXMin());
            if (set.getAxisDependency() == YAxis.RIGHT) {
                g = Math.max(g, set.getYMax());
                h = Math.min(h, set.getYMin());
            } else {
                e = Math.max(e, set.getYMax());
                f = Math.min(f, set.getYMin());
            }
        }
    }

    /** Largest y over all sets (getYMax). */
    public float getYMax() {
        return a;
    }

    /** Smallest y over all sets (getYMin). */
    public float getYMin() {
        return b;
    }

    /** The data set at index (getDataSetByIndex), or null. */
    public ILineDataSet b(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    public boolean isEmpty() {
        for (ILineDataSet set : i) {
            if (!set.getEntries().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
