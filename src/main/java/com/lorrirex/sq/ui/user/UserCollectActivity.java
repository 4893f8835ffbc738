/*
 * Lists the user's collected products in a two-column staggered grid. initViews creates the
 * adapter and attaches it to the list, and initData fills it from CollectionDataSource.
 */
package com.lorrirex.sq.ui.user;

import app.databinding.RefreshListToolbarBinding;

import app.base.StateListActivity;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.productlist.ProductListAdapter;

import app.core3.CollectionDataSource;

public class UserCollectActivity extends StateListActivity {

    public ProductListAdapter adapter;

    /**
     * The adapter is created only in initViews, so this needs initViews to have run first.
     */
    @Override
    public final void initData() {
        adapter.setData(CollectionDataSource.getCollectedProducts());
    }

    @Override
    public final void initViews() {
        // The base list setup runs first, before this class sets the title and adapter.
        super.initViews();

        setToolbarTitle("我的收藏");

        adapter = new ProductListAdapter(true);
        // Two columns, scrolling vertically. Items may differ in height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((RefreshListToolbarBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((RefreshListToolbarBinding) binding).recyclerView.setHasFixedSize(false);
        ((RefreshListToolbarBinding) binding).recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty, so load-more does nothing here.
     */
    @Override
    public final void loadMore() {

    }

}
