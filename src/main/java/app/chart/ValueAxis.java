/*
 * Y axis whose range gets fixed ten percent padding at each end. computeAxis sets axisMin, axisMax
 * and axisRange from the data extremes, and computeRequiredWidth sizes the axis from its longest
 * formatted label plus spacing on both sides.
 */
package app.chart;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import app.chart.util.Utils2;

public final class ValueAxis extends YAxisBase {
    public final boolean inverted = true;

    public final boolean startAtZero = true;

    /** the top axis space in percent of the full range */
    public final float topSpacePercent = 10.f;

    /** the bottom axis space in percent of the full range */
    public final float bottomSpacePercent = 10.f;

    public int mode = 1;

    public final float maxWidth = Float.POSITIVE_INFINITY;

    public final int axisId;

    public ValueAxis(int axisId) {
        this.axisId = axisId;
        // Overrides the base constructor's 5dp top spacing; this runs after the YAxisBase
        // constructor.
        this.spaceMax = 0;
    }

    @Override
    public final void computeAxis(float yMin, float yMax) {
        // A flat range would give zero padding. Example: yMin = yMax = 5 becomes 4..6, range 2,
        // padding 0.2, so axisMin 3.8, axisMax 6.2, axisRange 2.4.
        if (Math.abs(yMax - yMin) == 0.f) {
            yMax = yMax + 1.f;
            yMin = yMin - 1.f;
        }

        // 计算最小值和最大值之间的跨度
        float range = Math.abs(yMax - yMin);
        this.axisMin = yMin - (range / 100f) * bottomSpacePercent;
        this.axisMax = yMax + (range / 100f) * topSpacePercent;
        this.axisRange = Math.abs(axisMax - axisMin);
    }

    public final float computeRequiredWidth(Paint mAxisLabelPaint) {
        mAxisLabelPaint.setTextSize(this.textSize);
        String label = getLongestLabel();
        DisplayMetrics displayMetrics = Utils2.metrics;
        // The width is truncated to whole pixels before spaceMin is added twice, once for each
        // side.
        float width = (int) mAxisLabelPaint.measureText(label);
        width = this.spaceMin * 2f + width;
        float mMaxWidth = this.maxWidth;
        // With maxWidth infinite this branch is skipped, and the min below returns the measured
        // width.
        if (mMaxWidth > 0.0f && mMaxWidth != Float.POSITIVE_INFINITY) {
            mMaxWidth = Utils2.dpToPx(mMaxWidth);
        }

        return Math.max(0.0f, Math.min(width, !(mMaxWidth > 0.0) ? width : mMaxWidth));
    }

    public final boolean isDrawLabelsEnabled() {
        // This holds exactly when the axis is enabled, labels are drawn and mode is
        // 1.
        return enabled && drawLabels && mode == 1;
    }
}
