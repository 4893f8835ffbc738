/*
 * Y axis variant that adds label size, rotation and position values.
 */
package app.chart;

public final class RightYAxis extends YAxisBase {
    public int labelWidth;

    public int labelHeight;

    public float labelRotation;

    public int position = 0;
}
