/*
 * Popup tip for a MarketChart line chart. On each highlight, a() builds styled text from the
 * chart's date list, a bullet in the colour taken from the first data set, and a value formatted
 * to two decimals and followed by the yuan sign. It then maps two entries through the chart view
 * and stores their difference in offsetX and offsetY. getOffset() returns that stored pair once
 * offsetX is non-zero; otherwise it centres the view horizontally and lifts it by its full height.
 */
package ui.chart.marker;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.lorrirex.sq.ui.market.detail.view.MarketChart;

import java.util.Locale;

public final class MarketChartMarker extends MarkerView {
    /**
     * Pixel shift from the last refresh. While offsetX is still zero, getOffset uses the default
     * centred placement.
     */
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public final MarketChart chart;
    /**
     * Field initializers run after the MarkerView super constructor has inflated the layout, so
     * this view already exists when it is looked up.
     */
    public final TextView tipText = (TextView) findViewById(2131297591);

    public MarketChartMarker(MarketChart marketChart, Context context) {
        super(context, com.lorrirex.sq.R.layout.layout_market_chart_marker);
        this.chart = marketChart;
    }

    @Override
    public final MPPointF getOffset() {
        if (this.offsetX != 0.0f) {
            return new MPPointF(this.offsetX, this.offsetY);
        }
        // Example: a 200 by 80 view gives (-100, -80). The tip is centred horizontally and its
        // bottom edge sits at the point.
        return new MPPointF(-(getWidth() / 2.0f), -getHeight());
    }

    @Override
    public final void a(Entry entry, Highlight highlight) {
        MarketChart marketChart = this.chart;
        // The entry's x value, truncated to int, indexes the chart's date list, so x must be a
        // whole number within the bounds of dates.
        String date = marketChart.dates.get((int) entry.a());
        SpanUtils spanUtils = SpanUtils.with(this.tipText);
        LineData chartData = (LineData) marketChart.getData();
        ILineDataSet chartEntry = (ILineDataSet) chartData.b(0);
        float x = entry.a();
        LineDataSet chartEntrySet = (LineDataSet) chartEntry;
        Entry entryAtX = chartEntrySet.h(x, Float.NaN, 3);
        int color = chartEntrySet.d();
        // If no entry is found, nothing is appended and create() applies an empty builder to the
        // tip.
        if (entryAtX != null) {
            // Example: a value of 12.3456 shows as 12.35 followed by 元, after the date and the
            // set's label. Because the default locale is used, the decimal separator may be a
            // comma.
            spanUtils.appendSpace(SizeUtils.dp2px(3.0f)).setBullet(color, SizeUtils.dp2px(3.0f), SizeUtils.dp2px(4.0f)).append(date).appendSpace(SizeUtils.dp2px(2.0f)).append(chartEntrySet.c + ":").append(String.format(Locale.getDefault(), "%.2f", entryAtX.c())).append("元");
        }
        spanUtils.create();
        chartEntrySet.g(entry.a());
        BarLineChartBase chartView = (LineChart) getChartView();
        // Without an attached chart view the method returns here. The offsets keep their previous
        // values and super.a is skipped.
        if (chartView == null) {
            return;
        }
        float entryX = entry.a();
        float entryY = entry.c();
        int i = chartEntrySet.d;
        MPPointD entryPoint = chartView.m(i).a(entryX, entryY);
        Entry nearestEntry = chartEntrySet.h(entryX, Float.NaN, 3);
        if (nearestEntry != null) {
            float nearestX = nearestEntry.a();
            float nearestY = nearestEntry.c();
            MPPointD nearestPoint = chartView.m(i).a(nearestX, nearestY);
            // Shift the marker so it sits centred above the nearest data point
            this.offsetX = (float) (nearestPoint.b - entryPoint.b);
            this.offsetY = (float) (nearestPoint.c - entryPoint.c);
            // Subtracting half the width and the full height puts the tip's bottom centre on the
            // target point. Example: entry at (300, 400), looked-up entry at (310, 380), view 200
            // by 80: offsetX = 10 - 100 = -90 and offsetY = -20 - 80 = -100.
            this.offsetX -= getWidth() / 2.0f;
            this.offsetY -= getHeight();
        }
        // The superclass a() is called last, so it runs after the text and offsets are already
        // set.
        super.a(entry, highlight);
    }
}
