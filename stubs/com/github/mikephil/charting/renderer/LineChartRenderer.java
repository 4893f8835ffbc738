// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.renderer.LineChartRenderer: draws the lines, circles
// and values of a line chart's data sets, as far as the chart's animation phases have come.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer {
    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mValuePaint.setTextSize(Utils.c(9f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** How many entries of the set the x phase lets through. */
    protected int visibleCount(ILineDataSet set) {
        if (set instanceof LineDataSet && !((LineDataSet) set).visible) {
            return 0;
        }
        return (int) Math.ceil(set.getEntries().size() * mAnimator.getPhaseX());
    }

    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : data.i) {
            List<Entry> entries = set.getEntries();
            int count = visibleCount(set);
            if (count < 2) {
                continue;
            }
            Transformer trans = mChart.m(set.getAxisDependency());
            int mode = set instanceof LineDataSet ? ((LineDataSet) set).A : LineDataSet.LINEAR;
            // One colour for the whole path; the library draws each segment in its own colour from
            // the list when the set has more than one.
            mRenderPaint.setColor(set.d());
            mRenderPaint.setStrokeWidth(set instanceof LineDataSet ? ((LineDataSet) set).z : 2f);
            Path path = new Path();
            float prevX = trans.pixelX(entries.get(0).a());
            float prevY = trans.pixelY(entries.get(0).c() * phaseY);
            path.moveTo(prevX, prevY);
            for (int n = 1; n < count; n++) {
                float x = trans.pixelX(entries.get(n).a());
                float y = trans.pixelY(entries.get(n).c() * phaseY);
                if (mode == LineDataSet.STEPPED) {
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                } else if (mode == LineDataSet.CUBIC_BEZIER || mode == LineDataSet.HORIZONTAL_BEZIER) {
                    // CUBIC_BEZIER takes the same midpoint control points as HORIZONTAL_BEZIER
                    // here; the library bends cubic lines by the set's cubic intensity and the
                    // neighbouring points.
                    float dx = (x - prevX) / 2f;
                    path.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            c.drawPath(path, mRenderPaint);
        }
    }

    public void drawCircles(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet item : data.i) {
            if (!(item instanceof LineDataSet) || !((LineDataSet) item).H) {
                continue;
            }
            LineDataSet set = (LineDataSet) item;
            Transformer trans = mChart.m(set.d);
            List<Entry> entries = set.getEntries();
            for (int n = 0, count = visibleCount(set); n < count; n++) {
                float x = trans.pixelX(entries.get(n).a());
                float y = trans.pixelY(entries.get(n).c() * phaseY);
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsRight(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                mRenderPaint.setColor(set.B.isEmpty() ? set.d() : set.B.get(n % set.B.size()));
                c.drawCircle(x, y, set.D, mRenderPaint);
                if (set.I && set.E < set.D) {
                    mRenderPaint.setColor(set.C);
                    c.drawCircle(x, y, set.E, mRenderPaint);
                }
            }
        }
    }

    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet item : data.i) {
            if (!(item instanceof LineDataSet) || !((LineDataSet) item).j) {
                continue;
            }
            LineDataSet set = (LineDataSet) item;
            Transformer trans = mChart.m(set.d);
            mValuePaint.setColor(set.d());
            List<Entry> entries = set.getEntries();
            for (int n = 0, count = visibleCount(set); n < count; n++) {
                Entry e = entries.get(n);
                float y = e.c();
                // Text sits the circle radius plus 2 dp above the point; the library offsets it by
                // 1.75 times the radius, halved when circles are off, and formats through the
                // set's value formatter.
                c.drawText(y == (long) y ? String.valueOf((long) y) : String.valueOf(y),
                        trans.pixelX(e.a()), trans.pixelY(y * phaseY) - set.D - Utils.c(2f), mValuePaint);
            }
        }
    }
}
