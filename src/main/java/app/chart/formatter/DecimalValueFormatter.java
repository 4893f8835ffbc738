/*
 * Formats axis values through a preset DecimalFormat; decimalFormat must be assigned before the
 * first format call, or that call throws NullPointerException.
 */
package app.chart.formatter;

import java.text.DecimalFormat;

/** Formats values with decimalFormat; digits records how many decimals that format was built for. */
public final class DecimalValueFormatter extends LabelFormatter {
    public int digits;
    public DecimalFormat decimalFormat;

    @Override
    public String format(float value) {
        return decimalFormat.format(value);
    }
}
