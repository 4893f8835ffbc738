/*
 * Fills in the chart library's selection interface with empty handlers, so registering it only
 * absorbs selection events.
 */
package chartlistener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Selection listener of the price charts (kind 5: ChartStatisticsView, 7: MarketChart). The marker
 * view shows the selected value, so nothing else happens on a selection.
 */
public final class ChartValueSelectedListener implements OnChartValueSelectedListener {
    /**
     * Neither handler reads it; it only tells the two charts apart.
     */
    public final int kind;

    public ChartValueSelectedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }
}
