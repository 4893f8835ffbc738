/*
 * Shows a vertical list filled with ten placeholder strings through a MultiTypeAdapter. Load-more
 * only closes itself after a delay.
 */
package com.lorrirex.sq.ui.user.fragment;

import app.region.MultiTypeAdapter;

import app.databinding.RefreshListToolbarBinding;

import app.base.StateListFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class SquareFragment extends StateListFragment {
    public MultiTypeAdapter adapter;

    /**
     * Ends each load-more request after 2000 ms with both flags true. No items are appended.
     */
    @Override
    public final void loadMore() {
        ((RefreshListToolbarBinding) binding).refreshLayout.finishLoadMore(2000, true, true);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        // Same setup as the comment list, apart from the adapter's second argument, 5.
        adapter = new MultiTypeAdapter(this, 5);
        ((RefreshListToolbarBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((RefreshListToolbarBinding) binding).recyclerView.setAdapter(adapter);
        ArrayList arrayList = new ArrayList();
        // Produces the strings "0" through "9", which makes ten items.
        for (int i = 0; i < 10; i++) {
            arrayList.add(i + "");
        }
        adapter.setData(arrayList);
    }
}
