// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.components.ComponentBase: what every chart component
// (axes, legend, description) has.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    /** Enabled (drawn). */
    public boolean a = true;
    /** x offset in pixels. */
    public float b = Utils.c(5f);
    /** y offset in pixels. */
    public float c = Utils.c(5f);
    /** Typeface of the labels; null for the default. */
    public Typeface d = null;
    /** Text size in pixels. */
    public float e = Utils.c(10f);
    /** Text colour. */
    public int f = 0xFF000000;

    /** Sets the text size in dp, kept within 6..24. */
    public void a(float size) {
        e = Utils.c(Math.max(6f, Math.min(24f, size)));
    }
}
