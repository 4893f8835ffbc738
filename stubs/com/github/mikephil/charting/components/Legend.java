// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.components.Legend: one entry (form and label) per data
// set, drawn in a row above the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Ints stand in for the library's LegendHorizontalAlignment and LegendForm enums, whose form
     * list also has NONE, EMPTY and DEFAULT.
     */
    public static final int LEFT = 1, CENTER = 2, RIGHT = 3;
    public static final int FORM_SQUARE = 4, FORM_CIRCLE = 5, FORM_LINE = 6;
    /** Orientation: 1 horizontal (a row), 2 vertical (a column). */
    public int h = 1;
    /** Horizontal alignment: LEFT (1), CENTER (2) or RIGHT (3). */
    public int j = LEFT;
    /** Form: FORM_SQUARE (4), FORM_CIRCLE (5) or FORM_LINE (6). */
    public int l = FORM_SQUARE;
    /** Form size in dp. */
    public float m = 8f;
    /** Line width of FORM_LINE in dp. */
    public float n = 3f;
    /** Space between entries in dp. */
    public float q = 6f;
    /** Wrap entries onto more rows when they do not fit. */
    public boolean v = false;
}
