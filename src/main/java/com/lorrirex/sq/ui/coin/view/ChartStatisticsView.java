/*
 * Draws a line chart of three randomly generated price series over thirty daily date labels, with
 * a marker that lists every series' value at the touched point. The constructor first calls
 * generateData to fill dates and seriesData, then sizes the x-axis label count from dates and
 * starts a 1.5-second entry animation. It next wraps each series in a LineDataSet stored in
 * dataSets and hands them to the chart. The inner MyMarkerView reads dates and dataSets from the
 * enclosing chart when a value is selected and places itself above the matching point of the
 * series at highlightIndex.
 */
package com.lorrirex.sq.ui.coin.view;

import com.github.mikephil.charting.animation.Easing;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import chartformat.AxisLabelFormatter;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import chartlistener.ChartValueSelectedListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;

import com.lorrirex.sq.R;

import app.chart2.TwoDecimalFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ChartStatisticsView extends LineChart {
    /**
     * Day labels in MM.dd form, one per x index. generateData refills the list, and the marker
     * indexes it by the entry's a() value cast to int.
     */
    public final ArrayList<String> dates = new ArrayList<>();
    /**
     * Three lists of 30 entries, one per series, in the order the labels 参考价, 买入价 and 卖出价 are
     * assigned later.
     */
    public final ArrayList<List<Entry>> seriesData = new ArrayList<>();
    /**
     * Index into dataSets of the series labelled 买入价, whose point anchors the marker and whose g
     * method the marker calls on each selection.
     */
    public final int highlightIndex = 1;
    /**
     * Filled once in the constructor with one LineDataSet per series. It is a raw type, so readers
     * cast each element to LineDataSet.
     */
    public final ArrayList dataSets;

    public ChartStatisticsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Must run before the x-axis setup, because the label count there is taken from
        // dates.size().
        generateData();
        setDrawGridBackground(false);
        getDescription().a = false;
        setTouchEnabled(true);
        setDragEnabled(false);
        setScaleEnabled(false);
        setPinchZoom(false);
        setDrawBorders(false);
        XAxis xAxis = getXAxis();
        xAxis.F = 2;
        xAxis.s = false;
        xAxis.p = 1.0F;
        xAxis.q = true;
        // The label count is clamped to the range 2 to 25: the 30 generated dates give 25, and an
        // empty list would give 2.
        int size = dates.size();
        if (size > 25) {
            size = 25;
        }
        xAxis.o = size < 2 ? 2 : size;
        xAxis.r = true;
        xAxis.g = new AxisLabelFormatter(this, 1);
        xAxis.f = -12303292;
        xAxis.a(8.0F);
        xAxis.E = -45.0F;
        xAxis.d = Typeface.create(xAxis.d, 2);
        YAxis yAxis = getAxisLeft();
        yAxis.G = 1;
        yAxis.s = true;
        yAxis.h = Color.parseColor("#E0E0E0");
        yAxis.i = Utils.c(0.5F);
        yAxis.f = -12303292;
        yAxis.a(8.0F);
        yAxis.g = new TwoDecimalFormatter(0);
        getAxisRight().a = false;
        Legend legend = getLegend();
        legend.a = true;
        legend.a(10.0F);
        legend.f = -7829368;
        legend.l = 6;
        legend.j = 1;
        legend.m = 10.0F;
        legend.v = true;
        legend.n = 3.0F;
        legend.h = 2;
        legend.c = Utils.c(-12.0F);
        ChartAnimator chartAnimator = this.t;
        Easing.EasingFunction interpolator = Easing.a;
        // Both phases animate from 0 to 1 over 1500 ms with the same easing, and only the Y
        // animator gets the chartAnimator listener.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
        animatorX.setInterpolator(interpolator);
        animatorX.setDuration(1500);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
        animatorY.setInterpolator(interpolator);
        animatorY.setDuration(1500);
        animatorY.addUpdateListener(chartAnimator.a);
        animatorX.start();
        animatorY.start();
        setOnChartValueSelectedListener(new ChartValueSelectedListener(5));
        // The marker is built before dataSets is assigned, but it reads dataSets only when a value
        // is selected.
        MyMarkerView mv = new MyMarkerView(this.getContext());
        mv.setChartView(this);
        setMarker(mv);
        this.dataSets = new ArrayList();
        // One pass per seriesData list, three in all.
        for (int i = 0; i < seriesData.size(); i++) {
            ArrayList dataSets = this.dataSets;
            List numberList = seriesData.get(i);
            // Indexes 0 and 1 get their own label and color; any later index takes the third label
            // and color.
            String label = i == 0 ? "参考价" : i == 1 ? "买入价" : "卖出价";
            LineDataSet chartDataSet = new LineDataSet(numberList, label);
            int lineColor = Color.parseColor(i == 0 ? "#2196F3" : i == 1 ? "#FF5252" : "#F57F17");
            // The list is created if it is missing and then cleared, so the set holds exactly the
            // one chosen color.
            if (chartDataSet.a == null) {
                chartDataSet.a = new ArrayList();
            }
            chartDataSet.a.clear();
            chartDataSet.a.add(lineColor);
            chartDataSet.z = Utils.c(2.0F);
            chartDataSet.H = true;
            int color = chartDataSet.d();
            // The same reset for the B list, which ends up holding only the value returned by d().
            if (chartDataSet.B == null) {
                chartDataSet.B = new ArrayList();
            }
            chartDataSet.B.clear();
            chartDataSet.B.add(color);
            chartDataSet.D = Utils.c(2.0F);
            chartDataSet.I = true;
            chartDataSet.E = Utils.c(1.0F);
            chartDataSet.C = -1;
            chartDataSet.t = ContextCompat.getColor(getContext(), R.color.button_color);
            chartDataSet.w = Utils.c(1.0F);
            chartDataSet.v = false;
            chartDataSet.j = false;
            chartDataSet.A = 3;
            dataSets.add(chartDataSet);
        }
        LineData lineData = new LineData();
        // -3.40282347E+38F is -Float.MAX_VALUE, so each pair of fields starts at the opposite
        // float extremes before lineData.a() runs.
        lineData.a = -3.40282347E+38F;
        lineData.b = Float.MAX_VALUE;
        lineData.c = -3.40282347E+38F;
        lineData.d = Float.MAX_VALUE;
        lineData.e = -3.40282347E+38F;
        lineData.f = Float.MAX_VALUE;
        lineData.g = -3.40282347E+38F;
        lineData.h = Float.MAX_VALUE;
        lineData.i = this.dataSets;
        lineData.a();
        setData(lineData);
        invalidate();
    }

    // Fills the last 30 days of labels and three random-walk price series
    public final void generateData() {
        // Field 6 is Calendar.DAY_OF_YEAR, so the start is 30 days back. Because the date moves
        // forward after each format, labels run from 30 days ago to yesterday: i = 29 gives -30 +
        // 29 = -1.
        Calendar cal = Calendar.getInstance();
        cal.add(6, -30);
        seriesData.clear();
        this.dates.clear();
        DateFormat fmt = new SimpleDateFormat("MM.dd", Locale.getDefault());
        for (int i = 0; i < 30; i++) {
            this.dates.add(fmt.format(cal.getTime()));
            cal.add(6, 1);
        }
        for (int i = 0; i < 3; i++) {
            List<Entry> values = new ArrayList<>();
            // A new unseeded Random for each series makes the three walks independent and
            // different on every launch.
            Random random = new Random();
            float baseValue = 100.0F;
            for (int day = 0; day < 30; day++) {
                // Each day moves the value by a step in [-5, 5), and the walk has no bounds. For
                // example, nextFloat 0.3 gives 3 - 5 = -2, so 100 becomes 98.
                baseValue = baseValue + (random.nextFloat() * 10.0f - 5.0f);
                // The day index 0 to 29 is the first Entry argument, matching positions in dates.
                values.add(new Entry((float) day, baseValue));
            }
            seriesData.add(values);
        }
    }

    /**
     * Marker view that builds its text from every data set and stores the offset that getOffset
     * returns.
     */
    public class MyMarkerView extends MarkerView {
        public float offsetX = 0.0F;
        public float offsetY = 0.0F;
        /**
         * Field initializers run after the MarkerView constructor, so the layout given there is
         * already in place for findViewById.
         */
        public final TextView contentText = (TextView) this.findViewById(R.id.content);

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_chart_marker);
        }

        @Override
        public final void a(Entry e, Highlight highlight) {
            // The entry's a() value is truncated to an int and must fall within 0 to 29 to index
            // dates.
            String dateStr = dates.get((int) e.a());
            SpanUtils spanUtils = SpanUtils.with(contentText);
            // For each data set whose h call returns an entry, appends a bullet line with the d()
            // color, the date, the set's c field and the value to two decimals followed by 元.
            // Lines are joined by newlines, but a null result for the last set leaves a trailing
            // newline after the line before it.
            for (int i = 0; i < dataSets.size(); i++) {
                Entry value = ((LineDataSet) dataSets.get(i)).h(e.a(), Float.NaN, 3);
                int color = ((LineDataSet) dataSets.get(i)).d();
                if (value != null) {
                    spanUtils.appendSpace(SizeUtils.dp2px(3.0F)).setBullet(color, SizeUtils.dp2px(3.0F), SizeUtils.dp2px(4.0F)).append(dateStr).appendSpace(SizeUtils.dp2px(2.0F)).append(((LineDataSet) dataSets.get(i)).c + ":").append(String.format(Locale.getDefault(), "%.2f", value.c())).append("元");
                    if (i != dataSets.size() - 1) {
                        spanUtils.append("\n");
                    }
                }
            }
            // create applies the built spans to contentText.
            spanUtils.create();
            ((LineDataSet) dataSets.get(highlightIndex)).g(e.a());
            // Offsets are computed, and super.a is called, only when the marker is attached to a
            // chart.
            BarLineChartBase chart = (LineChart) getChartView();
            if (chart != null) {
                float x = e.a();
                float y = e.c();
                // pixel uses the d field of the data set at highlight.f, while target uses that of
                // the highlightIndex set at the same x.
                MPPointD pixel = chart.m(((LineDataSet) dataSets.get(highlight.f)).d).a(x, y);
                Entry highlighted = ((LineDataSet) dataSets.get(highlightIndex)).h(x, Float.NaN, 3);
                // If the highlightIndex set returns no entry, the offsets from the previous
                // selection stay as they were.
                if (highlighted != null) {
                    x = highlighted.a();
                    y = highlighted.c();
                    MPPointD target = chart.m(((LineDataSet) dataSets.get(highlightIndex)).d).a(x, y);
                    // Anchor the marker above the highlighted series point
                    offsetX = (float) (target.b - pixel.b);
                    // Example: target (200, 150) and pixel (200, 300) with an 80 by 40 marker give
                    // offsetX 0 - 40 = -40 and offsetY -150 - 40 = -190.
                    offsetY = (float) (target.c - pixel.c);
                    offsetX -= (float) this.getWidth() / 2.0F;
                    offsetY -= (float) this.getHeight();
                }

                super.a(e, highlight);
            }
        }

        @Override
        public MPPointF getOffset() {
            // A zero offsetX, whether never computed or computed as exactly zero, falls back to
            // centering the marker above the touched point using its width and height.
            return this.offsetX != 0.0F ? new MPPointF(this.offsetX, this.offsetY) : new MPPointF(-((float) this.getWidth() / 2.0F), (float) (-this.getHeight()));
        }
    }

}
