/*
 * A LazyFragment that only names its layout; every other step comes from the LazyFragment base.
 */
package markettab;

import app.base.LazyFragment;
import app.databinding.CoordinatorListBindingBase;

import com.lorrirex.sq.R;

/**
 * One tab of the market detail screen: fragment_market_detail_2026_mc, whose chart and real-time
 * views fill themselves.
 */
public final class MarketTabFragment extends LazyFragment<CoordinatorListBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_detail_2026_mc;
    }
}
