/*
 * Lays out a three-column grid of coin items in a lazily loaded fragment. Full-row items are
 * chosen through ReportSpanSizeLookup, which reads this fragment's gridAdapter on every span
 * query.
 */
package app.report;

import app.databinding.ReRecyclerBinding;

import app.base.LazyFragment;

import app.coin.CoinTextAdapter;

import app.core2.AppCoreAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrirex.sq.R;

public class ReportGridFragment extends LazyFragment<ReRecyclerBinding> {

    public CoinTextAdapter gridAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_coin_sort;
    }

    @Override
    public final void initListeners() {

        AppCoreAdapter itemModel = new AppCoreAdapter(19);
        CoinTextAdapter adapter = new CoinTextAdapter();
        adapter.model = itemModel;
        // viewType is used by ReportSpanSizeLookup as the span for type-0 items, so 3 makes them
        // fill a whole row of the 3-column grid.
        adapter.viewType = 3;
        // Assigned before the lookup is attached, because getSpanSize reads it through the
        // fragment.
        gridAdapter = adapter;

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new ReportSpanSizeLookup(this));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(gridAdapter);
    }
}
