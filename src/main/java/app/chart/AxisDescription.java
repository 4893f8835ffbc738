/*
 * Chart component that holds a description text and its paint alignment.
 */
package app.chart;

import android.graphics.Paint;

public final class AxisDescription extends ChartComponent {
    public String text;
    public Paint.Align alignment;
}
