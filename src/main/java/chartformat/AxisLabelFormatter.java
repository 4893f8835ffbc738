/*
 * Maps the chart library's numeric x value back to a date string held by the chart view; both
 * chart classes expose a dates list indexed by day.
 */
package chartformat;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lorrirex.sq.ui.coin.view.ChartStatisticsView;
import com.lorrirex.sq.ui.market.detail.view.MarketChart;

/**
 * X-axis labels of the price charts: the value is a day index into the chart's dates.
 * kind 1: ChartStatisticsView, kind 2: MarketChart.
 */
public final class AxisLabelFormatter extends ValueFormatter {
    public final Object chart;
    public final int kind;

    public AxisLabelFormatter(Object chart, int kind) {
        this.chart = chart;
        this.kind = kind;
    }

    /**
     * Overrides the library's label method; any kind other than 1 is read as a MarketChart.
     */
    @Override
    public String a(float value) {
        java.util.List<String> dates = kind == 1 ? ((ChartStatisticsView) chart).dates : ((MarketChart) chart).dates;
        // The cast truncates toward zero, so 2.7 shows dates[2], and -0.5 becomes 0 and shows the
        // first date.
        int index = (int) value;
        // Values between or beyond the days (the axis may ask for them) get no label.
        return index >= 0 && index < dates.size() ? dates.get(index) : "";
    }
}
