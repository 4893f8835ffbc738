/*
 * Formats chart values as text with two decimal places in the device's default locale; every value
 * of kind gives the same output.
 */
package app.chart2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public final class TwoDecimalFormatter extends ValueFormatter {
    public final int kind;

    public TwoDecimalFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(float value) {
        // Both branches use the same pattern, so a value of 3.14159 becomes "3.14" in a
        // dot-decimal locale and "3,14" in a comma-decimal one.
        switch (kind){
            case 0:
                return String.format(Locale.getDefault(), "%.2f", value);
            default:
                return String.format(Locale.getDefault(), "%.2f", value);
        }
    }
}
