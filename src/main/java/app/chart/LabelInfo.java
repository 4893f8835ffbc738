/*
 * Plain holder for one label's text, index, position and color.
 */
package app.chart;

public final class LabelInfo {
    public String label;

    public int index;

    public float x;

    public float y;

    public int color;
}
