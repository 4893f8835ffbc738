package app.chart;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.data.Entry;

/**
 * Listener for callbacks when a value inside the chart is selected.
 */
public interface ValueSelectionListener {

    /**
     * @param e
     *            The selected Entry.
     * @param highlight
     *            information about the selected position.
     */
    void onValueSelected(Entry e, Highlight highlight);
}
