// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter: turns an axis value into its
// label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    /** The label of value (getFormattedValue). */
    public String a(float value) {
        // Drops ".0" from whole values; the library returns String.valueOf(value).
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
