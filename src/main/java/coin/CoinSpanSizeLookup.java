/*
 * Lets GridLayoutManager size each position from the adapter's view type.
 */
package coin;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrirex.sq.ui.coin.CoinSearchActivity;

/** Title rows (view type 0) of the coin grid take a whole row; coin rows take one column. */
public final class CoinSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CoinSearchActivity activity;

    public CoinSpanSizeLookup(CoinSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Uses the current spanCount rather than a fixed number, so titles stay full width after
        // the column button changes it, e.g. 3 columns give a title span 3.
        return activity.gridAdapter.getItemViewType(position) == 0 ? activity.spanCount : 1;
    }
}
