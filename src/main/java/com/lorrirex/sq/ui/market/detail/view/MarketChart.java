/*
 * Draws a line chart of a single price series. The constructor sets it up once: no drag or zoom,
 * no right axis, a legend, a marker and a value-selected listener. loadChartData refills it each
 * time: it builds dates and random-walk values for a period picked by a checked id, clears any
 * highlight, installs axis formatters, builds the styled data set and animates it in. The dates
 * and values lists are public and index-aligned, so dates.get(i) is the label for the entry whose
 * x is i.
 */
package com.lorrirex.sq.ui.market.detail.view;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import chartformat.AxisLabelFormatter;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.utils.Utils;

import app.chart2.TwoDecimalFormatter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import ui.chart.marker.MarketChartMarker;

import chartlistener.ChartValueSelectedListener;

public class MarketChart extends LineChart {

    /**
     * Both lists are cleared and refilled together on every load, keeping their sizes equal.
     */
    public final ArrayList<String> dates = new ArrayList<>();
    public final ArrayList<Entry> values = new ArrayList<>();

    /**
     * Used for the color lookup in loadChartData.
     */
    public final Context context;

    public MarketChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDrawGridBackground(false);

        getDescription().a = false;

        setTouchEnabled(true);
        setDragEnabled(false);
        setScaleEnabled(false);
        setPinchZoom(false);
        setDrawBorders(false);

        XAxis xAxis = getXAxis();
        xAxis.F = 2;
        xAxis.t = false;
        xAxis.s = false;
        xAxis.p = 2f;
        xAxis.q = true;
        xAxis.f = Color.DKGRAY;
        xAxis.a(8f);
        xAxis.h = Color.parseColor("#E0E0E0");

        YAxis leftYAxis = getAxisLeft();
        leftYAxis.G = 1;
        leftYAxis.t = false;
        leftYAxis.s = true;
        leftYAxis.h = Color.parseColor("#E0E0E0");
        leftYAxis.i = Utils.c(0.5f);
        leftYAxis.f = Color.DKGRAY;
        leftYAxis.a(8f);

        YAxis rightYAxis = getAxisRight();
        rightYAxis.a = false;

        Legend legend = getLegend();
        legend.a = true;
        legend.a(10f);
        legend.f = Color.GRAY;
        legend.l = 6;
        legend.j = 1;
        legend.m = 10f;
        legend.v = true;
        legend.n = 3f;
        legend.h = 2;
        legend.q = 12f;
        legend.c = Utils.c(-8f);
        legend.b = Utils.c(-12f);
        setOnChartValueSelectedListener(new ChartValueSelectedListener(7));

        // The marker is built with this chart and given its chart view before it is installed.
        MarkerView mv = new MarketChartMarker(this, getContext());
        mv.setChartView(this);
        setMarker(mv);
    }

    /**
     * checkedId 0 gives 8 points, 1 gives 12, and any other value gives 7. For 8 points the labels
     * run from the day 30 days before today to the day 23 days before, one day apart.
     */
    public final void loadChartData(int checkedId) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        values.clear();
        dates.clear();

        SimpleDateFormat sdf;
        // Labels are a two-digit month and a two-digit day joined by a dot, formatted in the
        // device locale.
        sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
        int count = checkedId == 0 ? 8 : checkedId == 1 ? 12 : 7;
        for (int i = 0; i < count; i++) {
            dates.add(sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // The generator is unseeded, so each call draws a new series. It starts at 100 and adds a
        // step in [-5, 5) for every point, including the first. With 8 points the last value
        // therefore lies between 60 and just under 140.
        Random random = new Random();
        float basePrice = 100.0f;
        for (int i = 0; i < count; i++) {
            basePrice += (random.nextFloat() * 10 - 5);
            values.add(new Entry(i, basePrice));
        }

        // Clear any highlight before the data is replaced
        z = null;
        setLastHighlighted(null);
        invalidate();

        AxisBase leftAxis = getAxisLeft();
        leftAxis.t = false;
        leftAxis.g = new TwoDecimalFormatter(1);

        AxisBase xAxis = getXAxis();
        // Clamps the label count to 2..25. The counts here are 7, 8 or 12 and pass unchanged; a
        // single date would still get 2 labels.
        int labelCount = dates.size();
        labelCount = labelCount > 25 ? 25 : labelCount;
        labelCount = labelCount < 2 ? 2 : labelCount;
        xAxis.o = labelCount;
        xAxis.r = true;
        xAxis.g = new AxisLabelFormatter(this, 2);

        // The series is labelled "参考价" in the legend.
        LineDataSet chartEntrySet = new LineDataSet(values, "参考价");
        // The line color list is created if absent and cleared, so it holds only colorPrimary.
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        if (chartEntrySet.a == null) {
            chartEntrySet.a = new ArrayList<>();
        }
        chartEntrySet.a.clear();
        chartEntrySet.a.add(color);
        chartEntrySet.z = Utils.c(2f);
        chartEntrySet.H = true;
        // The circle color list is reduced the same way to the one color read from the data set
        // itself.
        int defaultCircleColor = chartEntrySet.d();
        if (chartEntrySet.B == null) {
            chartEntrySet.B = new ArrayList<>();
        }
        chartEntrySet.B.clear();
        chartEntrySet.B.add(defaultCircleColor);
        chartEntrySet.D = Utils.c(4f);
        chartEntrySet.I = true;
        chartEntrySet.E = Utils.c(2f);
        chartEntrySet.C = Color.WHITE;

        int colorResId = ContextCompat.getColor(getContext(), R.color.common_880);
        chartEntrySet.t = colorResId;
        chartEntrySet.w = Utils.c(1f);
        chartEntrySet.v = false;

        chartEntrySet.j = false;
        chartEntrySet.A = 3;

        // The single data set goes into a fresh list on the LineData before setData hands it to
        // the chart.
        ILineDataSet[] dataSets = {chartEntrySet};
        LineData lineData = new LineData();
        lineData.a = -Float.MAX_VALUE;
        lineData.b = Float.MAX_VALUE;
        lineData.c = -Float.MAX_VALUE;
        lineData.d = Float.MAX_VALUE;
        lineData.e = -Float.MAX_VALUE;
        lineData.f = Float.MAX_VALUE;
        lineData.g = -Float.MAX_VALUE;
        lineData.h = Float.MAX_VALUE;
        ArrayList<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(dataSets[0]);
        lineData.i = dataSetList;
        lineData.a();
        // setData runs after the highlight is cleared, so no old highlight points into the
        // replaced entries.
        setData(lineData);

        // Animate the Y phase from 0 to 1
        ChartAnimator chartAnimator = t;
        Easing.EasingFunction easing = Easing.a;
        // Animates the "phaseY" property of the chart's own animator from 0 to 1 over 1000 ms with
        // the eased interpolator. The update listener taken from that animator is attached so it
        // receives every frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(1000);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
        invalidate();
    }

}
