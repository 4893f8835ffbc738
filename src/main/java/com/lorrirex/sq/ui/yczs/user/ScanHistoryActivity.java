/*
 * Shows a scan-history list that can be refreshed and paged. initData builds a
 * YCZSScanHistoryListApi with a ScanHistoryApiListener bound to this activity and starts the first
 * load. initViews sets up the adapter, a retry click on the error state, and refresh and load-more
 * listeners. The api and adapter are kept in public fields, and the listener objects each receive
 * this activity.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.databinding.RefreshListBinding3;

import app.base.BaseActivity;

import app.velvezo.ui.ScanHistoryApiListener;

import app.velvezo.ui.ScanHistoryRefreshListener;

import app.ui.callbacks.ClickDispatcher;

import app.adapter.ScanHistoryAdapter;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSScanHistoryListApi;

import java.util.ArrayList;

public class ScanHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scan_history;
    }
    public YCZSScanHistoryListApi historyListApi;
    public ScanHistoryAdapter adapter;
    @Override
    public final void initData() {
        historyListApi = new YCZSScanHistoryListApi(this,new ScanHistoryApiListener(ScanHistoryActivity.this));
        historyListApi.load();
    }

    @Override
    public final void initViews() {
        ArrayList dataList = new ArrayList<>();
        ScanHistoryRefreshListener scanHistoryRefreshListener = new ScanHistoryRefreshListener(ScanHistoryActivity.this);
        adapter = new ScanHistoryAdapter();
        // The adapter starts with an empty list and its own ScanHistoryRefreshListener; refresh
        // and load-more each get a separate new instance.
        adapter.data = dataList;
        adapter.listener = scanHistoryRefreshListener;
        ((RefreshListBinding3) binding).recyclerView.setAdapter(adapter);
        ((RefreshListBinding3) binding).stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new ClickDispatcher(this,16));
        ((RefreshListBinding3) binding).refreshLayout.setOnRefreshListener(new ScanHistoryRefreshListener(this));
        ((RefreshListBinding3) binding).refreshLayout.setOnLoadMoreListener(new ScanHistoryRefreshListener(this));
    }

    @Override
    public final void afterInit() {
    }
}
