/*
 * Sets up a lazily loaded fragment with a tab row and an image that opens a custom keyboard when
 * tapped.
 */
package app.report;

import app.databinding.ChartStatisticsBinding;

import app.base.LazyFragment;

import com.lorrirex.sq.R;

import search.TabSelectedListener;

public class InputFragment extends LazyFragment<ChartStatisticsBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_coin_price;
    }

    @Override
    public final void initListeners() {
        // The listener gets this fragment and the code 3.
        binding.optionsTab.addOnTabSelectedListener(new TabSelectedListener(this, 3));
        binding.imageView.setOnClickListener(new KeyboardOpenListener(this));
    }

}
