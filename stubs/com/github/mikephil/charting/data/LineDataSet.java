// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.data.LineDataSet: the entries of one line and how it
// is drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public static final int LINEAR = 1, STEPPED = 2, CUBIC_BEZIER = 3, HORIZONTAL_BEZIER = 4;

    private final List<Entry> entries;
    private float yMin, yMax, xMin, xMax;
    /** Line colours; the first is the set's colour. */
    public List<Integer> a = new ArrayList<>();
    /** Label. */
    public String c;
    /** Axis dependency: YAxis.LEFT (1) or YAxis.RIGHT (2). */
    public int d = YAxis.LEFT;
    /** Draw the values as text at the points. */
    public boolean j = true;
    /** Highlight line colour. */
    public int t = 0xFFBB7373;
    /** Draw the horizontal highlight line too. */
    public boolean v = true;
    /** Highlight line width in pixels. */
    public float w = 1f;
    /** Line width in pixels. */
    public float z = 2.5f;
    /** Mode: LINEAR (1), STEPPED (2), CUBIC_BEZIER (3), HORIZONTAL_BEZIER (4). */
    public int A = LINEAR;
    /** Circle colours, by entry index. */
    public List<Integer> B = new ArrayList<>();
    /** Circle hole colour. */
    public int C = 0xFFFFFFFF;
    /** Circle radius in pixels. */
    public float D = 8f;
    /** Circle hole radius in pixels. */
    public float E = 4f;
    /** Draw circles at the points. */
    public boolean H = true;
    /** Draw a hole in the circles. */
    public boolean I = true;
    /** Whether the set is drawn at all (isVisible). */
    public boolean visible = true;

    /**
     * Defaults match the library's except the highlight line, which the library colours rgb(255,
     * 187, 115) and makes 0.5 wide.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.c = label;
        a.add(0xFF8CEAFF);
        B.add(0xFF8CEAFF);
        calcMinMax();
    }

    public void calcMinMax() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            calcMinMax(e);
        }
    }

    /** Widens the bounds to take in one entry. */
    public void calcMinMax(Entry e) {
        yMin = Math.min(yMin, e.c());
        yMax = Math.max(yMax, e.c());
        xMin = Math.min(xMin, e.a());
        xMax = Math.max(xMax, e.a());
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int d() {
        // Falls back to the default colour when the list is empty; the library's getColor reads
        // index 0 and throws then.
        return a.isEmpty() ? 0xFF8CEAFF : a.get(0);
    }

    @Override
    public Entry h(float x, float closestToY, int rounding) {
        // A linear scan, so entries need not be sorted by x; the library binary-searches and
        // expects ascending x.
        Entry best = null;
        for (Entry e : entries) {
            if ((rounding == 1 && e.a() > x) || (rounding == 2 && e.a() < x)) {
                continue;
            }
            if (best == null || Math.abs(e.a() - x) < Math.abs(best.a() - x)
                    || (Math.abs(e.a() - x) == Math.abs(best.a() - x) && !Float.isNaN(closestToY)
                    && Math.abs(e.c() - closestToY) < Math.abs(best.c() - closestToY))) {
                best = e;
            }
        }
        return best;
    }

    /** Index of the entry closest to x (getEntryIndex), or -1 when the set is empty. */
    public int g(float x) {
        Entry e = h(x, Float.NaN, 3);
        return e == null ? -1 : entries.indexOf(e);
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public int getAxisDependency() {
        return d;
    }

    @Override
    public String getLabel() {
        return c;
    }
}
