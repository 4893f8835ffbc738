// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.components.AxisBase: what x and y axes share.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Label formatter. */
    public ValueFormatter g = new ValueFormatter();
    /** Grid line colour. */
    public int h = 0xFFBDBDBD;
    /** Grid line width in pixels. */
    public float i = 1f;
    /** Axis line colour. */
    public int k = 0xFF9E9E9E;
    /** Number of labels. */
    public int o = 6;
    /** Granularity: the smallest step between labels. */
    public float p = 1f;
    /** Granularity enabled. */
    public boolean q = false;
    /** Force exactly o labels, evenly spread from the minimum to the maximum. */
    public boolean r = false;
    /** Draw grid lines. */
    public boolean s = true;
    /** Draw the axis line. */
    public boolean t = true;

    /** The label positions for the range min..max. */
    public float[] labelValues(float min, float max) {
        // Step is range/(o-1), leading digit rounded up, and an empty range repeats min; the
        // library's axis renderer divides by o, lifts leading digits above 5 to 10 and gives no
        // labels for a zero range.
        int count = Math.max(2, o);
        if (r || max <= min) {
            float[] values = new float[count];
            for (int n = 0; n < count; n++) {
                values[n] = min + (max - min) * n / (count - 1);
            }
            return values;
        }
        float step = (max - min) / (count - 1);
        if (q && step < p) {
            step = p;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double rounded = Math.ceil(step / magnitude) * magnitude;
        if (q && rounded < p) {
            rounded = p;
        }
        double first = Math.ceil(min / rounded) * rounded;
        int n = 0;
        for (double v = first; v <= max + rounded * 1e-6; v += rounded) {
            n++;
        }
        float[] values = new float[n];
        for (int m = 0; m < n; m++) {
            values[m] = (float) (first + m * rounded);
        }
        return values;
    }
}
