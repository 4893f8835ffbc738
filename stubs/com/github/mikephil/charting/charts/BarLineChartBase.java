// Part of the MPAndroidChart stand-in (com.github.PhilJay:MPAndroidChart v3, JitPack only, not served
// here). The chart views call its members under the library's shrunk (R8) names, which the stand-in
// keeps; each member says what it is.
// Stand-in for com.github.mikephil.charting.charts.BarLineChartBase: a chart with an x axis, a
// left and a right y axis, a legend and a marker; it draws grid, labels and legend, lets its
// renderer draw the data, and on touch selects the value nearest the finger (dragging and zooming
// are not supported).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase extends ViewGroup {
    /** The animator of the drawing phases (mAnimator). */
    public final ChartAnimator t = new ChartAnimator(animation -> postInvalidateOnAnimation());
    /** The values selected now (mIndicesToHighlight); null or empty when none. */
    public Highlight[] z;

    protected LineData mData;
    protected LineChartRenderer mRenderer;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(mViewPortHandler);
    private final Transformer rightTransformer = new Transformer(mViewPortHandler);
    /**
     * The description is held for the app's setters, but onDraw never paints it, while the library
     * draws an enabled description's text at the chart's bottom right.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight lastHighlighted;
    /**
     * The grid background starts on here, while the library's BarLineChartBase leaves it off until
     * setDrawGridBackground(true).
     */
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground = true, drawBorders;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setData(LineData data) {
        mData = data;
        z = null;
        if (data != null) {
            data.a();
        }
        invalidate();
    }

    /** Recomputes the data's bounds after its sets changed; the layout follows at the next draw. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.a();
        }
    }

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Transformer of the axis YAxis.LEFT (1) or YAxis.RIGHT (2) (getTransformer). */
    public Transformer m(int axisDependency) {
        return axisDependency == YAxis.RIGHT ? rightTransformer : leftTransformer;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setLastHighlighted(Highlight highlight) {
        lastHighlighted = highlight;
    }

    public Highlight getLastHighlighted() {
        return lastHighlighted;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Drag, scale and pinch zoom flags are only stored and never read; the library pans and zooms
     * by touch while they are on.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * Lays out no children, where the library's chart lays each child over its full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private float textHeight(AxisBase axis) {
        paint.setTextSize(axis.e);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float widestLabel(YAxis axis, float[] values) {
        paint.setTextSize(axis.e);
        paint.setTypeface(axis.d);
        float widest = 0;
        for (float value : values) {
            widest = Math.max(widest, paint.measureText(axis.g.a(value)));
        }
        return widest;
    }

    /** Top of the y range over both axes, space included (getYChartMax). */
    public float getYChartMax() {
        return mData == null ? 0f : Math.max(range(axisLeft, mData.f, mData.e)[1], range(axisRight, mData.h, mData.g)[1]);
    }

    /** Bottom of the y range over both axes, space included (getYChartMin). */
    public float getYChartMin() {
        return mData == null ? 0f : Math.min(range(axisLeft, mData.f, mData.e)[0], range(axisRight, mData.h, mData.g)[0]);
    }

    /** Axis range with its space above and below. */
    private static float[] range(YAxis axis, float min, float max) {
        if (min > max) {
            min = 0;
            max = 1;
        }
        // A flat range takes |max| (or 1 at zero) as its span, where the library's YAxis first
        // moves min and max 1 apart each way; e.g. min = max = 5 with both spaces 0.1 gives 4.5 to
        // 5.5 here.
        float span = max - min == 0 ? Math.abs(max) == 0 ? 1 : Math.abs(max) : max - min;
        return new float[]{min - span * axis.spaceBottom, max + span * axis.spaceTop};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(Utils.c(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] left = range(axisLeft, mData.f, mData.e);
        float[] right = range(axisRight, mData.h, mData.g);
        float[] leftLabels = axisLeft.labelValues(left[0], left[1]);
        float[] rightLabels = axisRight.labelValues(right[0], right[1]);
        float[] xLabels = xAxis.labelValues(mData.d, mData.c);

        // Keeps 4 dp around the content, where the library keeps a minimum offset of 15 dp.
        float offset = Utils.c(4f);
        float top = getPaddingTop() + offset;
        float legendHeight = 0;
        // The legend is always one row above the content, where the library places it below the
        // chart by default.
        if (legend.a) {
            paint.setTextSize(legend.e);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            legendHeight = Math.max(metrics.descent - metrics.ascent, Utils.c(legend.m)) + Math.max(0, legend.c);
            top += legendHeight + offset;
        }
        float xLabelHeight = xAxis.a ? textHeight(xAxis) + xAxis.c : 0;
        if (xAxis.a && xAxis.E != 0) {
            float widest = 0;
            for (float value : xLabels) {
                widest = Math.max(widest, paint.measureText(xAxis.g.a(value)));
            }
            double angle = Math.toRadians(xAxis.E);
            xLabelHeight = (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(textHeight(xAxis) * Math.cos(angle))) + xAxis.c;
        }
        if (xAxis.F == XAxis.TOP) {
            top += xLabelHeight;
        }
        float leftPad = getPaddingLeft() + offset + (axisLeft.a && axisLeft.G == YAxis.OUTSIDE_CHART ? widestLabel(axisLeft, leftLabels) + axisLeft.b : 0);
        float rightPad = getPaddingRight() + offset + (axisRight.a && axisRight.G == YAxis.OUTSIDE_CHART ? widestLabel(axisRight, rightLabels) + axisRight.b : 0);
        float bottomPad = getPaddingBottom() + offset + (xAxis.F == XAxis.BOTTOM ? xLabelHeight : 0);
        RectF content = mViewPortHandler.contentRect;
        content.set(leftPad, top, Math.max(leftPad + 1, getWidth() - rightPad), Math.max(top + 1, getHeight() - bottomPad));
        leftTransformer.prepare(mData.d, mData.c, left[0], left[1]);
        rightTransformer.prepare(mData.d, mData.c, right[0], right[1]);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.a && xAxis.s) {
            paint.setColor(xAxis.h);
            paint.setStrokeWidth(xAxis.i);
            for (float value : xLabels) {
                float x = leftTransformer.pixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        // Only the left axis draws grid lines; the right axis's grid flag is never read, while the
        // library draws grid lines for both axes.
        if (axisLeft.a && axisLeft.s) {
            paint.setColor(axisLeft.h);
            paint.setStrokeWidth(axisLeft.i);
            for (float value : leftLabels) {
                float y = leftTransformer.pixelY(value);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        paint.setStrokeWidth(1f);
        if (xAxis.a && xAxis.t) {
            paint.setColor(xAxis.k);
            float y = xAxis.F == XAxis.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.a && axisLeft.t) {
            paint.setColor(axisLeft.k);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.a && axisRight.t) {
            paint.setColor(axisRight.k);
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }

        if (mRenderer != null) {
            int saved = canvas.save();
            canvas.clipRect(content.left - Utils.c(6f), content.top - Utils.c(6f), content.right + Utils.c(6f), content.bottom + Utils.c(6f));
            mRenderer.drawData(canvas);
            mRenderer.drawCircles(canvas);
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(saved);
        }

        paint.setStyle(Paint.Style.FILL);
        drawYLabels(canvas, axisLeft, leftLabels, leftTransformer, true);
        drawYLabels(canvas, axisRight, rightLabels, rightTransformer, false);
        if (xAxis.a) {
            paint.setTextSize(xAxis.e);
            paint.setTypeface(xAxis.d);
            paint.setColor(xAxis.f);
            paint.setTextAlign(xAxis.E == 0 ? Paint.Align.CENTER : xAxis.E < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float baseline = xAxis.F == XAxis.TOP ? content.top - xAxis.c : content.bottom + xAxis.c + textHeight(xAxis) * 0.8f;
            for (float value : xLabels) {
                float x = leftTransformer.pixelX(value);
                int saved = canvas.save();
                canvas.rotate(xAxis.E, x, baseline);
                canvas.drawText(xAxis.g.a(value), x, baseline, paint);
                canvas.restoreToCount(saved);
            }
        }
        if (legend.a) {
            drawLegend(canvas, getPaddingTop() + offset + legend.c, legendHeight);
        }
        drawHighlights(canvas);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values, Transformer trans, boolean isLeft) {
        if (!axis.a) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        paint.setTextSize(axis.e);
        paint.setTypeface(axis.d);
        paint.setColor(axis.f);
        boolean outside = axis.G == YAxis.OUTSIDE_CHART;
        paint.setTextAlign(isLeft == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = isLeft ? (outside ? content.left - axis.b : content.left + axis.b) : (outside ? content.right + axis.b : content.right - axis.b);
        float half = textHeight(axis) / 3f;
        for (float value : values) {
            canvas.drawText(axis.g.a(value), x, trans.pixelY(value) + half, paint);
        }
    }

    private void drawLegend(Canvas canvas, float top, float height) {
        paint.setTextSize(legend.e);
        paint.setTypeface(legend.d);
        paint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.c(legend.m);
        float space = Utils.c(legend.q);
        float total = 0;
        for (ILineDataSet set : mData.i) {
            total += form + Utils.c(3f) + paint.measureText(set.getLabel() == null ? "" : set.getLabel()) + space;
        }
        float x = legend.j == Legend.CENTER ? (getWidth() - total) / 2f : legend.j == Legend.RIGHT ? getWidth() - total - legend.b : getPaddingLeft() + legend.b;
        float centerY = top + height / 2f;
        for (ILineDataSet set : mData.i) {
            paint.setColor(set.d());
            if (legend.l == Legend.FORM_LINE) {
                paint.setStrokeWidth(Utils.c(legend.n));
                canvas.drawLine(x, centerY, x + form, centerY, paint);
            } else if (legend.l == Legend.FORM_CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, paint);
            } else {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            }
            x += form + Utils.c(3f);
            paint.setColor(legend.f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, centerY + paint.getTextSize() / 3f, paint);
            x += paint.measureText(label) + space;
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (z == null) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        for (Highlight highlight : z) {
            ILineDataSet set = highlight == null ? null : mData.b(highlight.f);
            Entry e = set == null ? null : set.h(highlight.x, Float.NaN, 3);
            if (e == null) {
                continue;
            }
            Transformer trans = m(set.getAxisDependency());
            float x = trans.pixelX(e.a());
            float y = trans.pixelY(e.c() * t.getPhaseY());
            if (set instanceof com.github.mikephil.charting.data.LineDataSet) {
                com.github.mikephil.charting.data.LineDataSet line = (com.github.mikephil.charting.data.LineDataSet) set;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.t);
                paint.setStrokeWidth(line.w);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                if (line.v) {
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
            }
            if (marker != null) {
                marker.a(e, highlight);
                marker.draw(canvas, x, y);
            }
        }
    }

    /** Selects the value nearest the touch and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null || mData.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        Highlight best = null;
        Entry bestEntry = null;
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < mData.i.size(); index++) {
            ILineDataSet set = mData.i.get(index);
            Transformer trans = m(set.getAxisDependency());
            Entry e = set.h(trans.valueX(event.getX()), Float.NaN, 3);
            if (e == null) {
                continue;
            }
            float dx = trans.pixelX(e.a()) - event.getX();
            float dy = trans.pixelY(e.c()) - event.getY();
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.a(), e.c(), index);
                bestEntry = e;
            }
        }
        // Touching the selected value again keeps it selected, a miss leaves the old selection,
        // and any distance counts. The library's touch listener deselects in both of those cases,
        // calls onNothingSelected, and ignores values beyond its maximum highlight distance.
        if (best != null && (lastHighlighted == null || lastHighlighted.x != best.x || lastHighlighted.f != best.f)) {
            z = new Highlight[]{best};
            lastHighlighted = best;
            if (selectionListener != null) {
                selectionListener.onValueSelected(bestEntry, best);
            }
            invalidate();
        }
        return true;
    }
}
