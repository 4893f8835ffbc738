/*
 * Shows the user's liked products in a two-column vertical staggered grid, with the full list
 * taken from LoveData in a single step.
 */
package com.lorrirex.sq.ui.user;

import app.databinding.RefreshListToolbarBinding;

import app.base.StateListActivity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.productlist.ProductListAdapter;

import storage.LoveData;

public class UserLoveActivity extends StateListActivity {
    public ProductListAdapter adapter;

    @Override
    public final void loadMore() {
    }

    @Override
    public final void initData() {
        // adapter is created in initViews, so this needs initViews to have run first.
        adapter.setData(LoveData.getLoveList());
    }

    @Override
    public final void initViews() {
        super.initViews();
        setToolbarTitle("我的喜欢");
        adapter = new ProductListAdapter(true);
        ((RefreshListToolbarBinding) binding).recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        ((RefreshListToolbarBinding) binding).recyclerView.setHasFixedSize(false);
        ((RefreshListToolbarBinding) binding).recyclerView.setAdapter(adapter);
    }
}
