/*
 * Base type that chart code formats labels through; subclasses decide precision and style.
 */
package app.chart.formatter;

/** Turns an axis value into the label drawn for it. */
public abstract class LabelFormatter {

    public abstract String format(float value);
}
