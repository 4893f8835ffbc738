/*
 * Search-record screen that shares the scan-record layout: typed tabs, a paged MultiTypeAdapter
 * list with dividers, load-more, and error and empty states. It is fed by NumRecordSearchApi and
 * paired with NumMatchDeleteApi. There is no extra all tab, because the tabs come straight from
 * search_record_type. The first query filters by the first tab's text, so initData depends on
 * initViews having already added the tabs.
 */
package com.lorrirex.sq.ui.numbermatch.user;

import app.region.MultiTypeAdapter;

import app.databinding.ListPageBindingBase;

import app.base.BaseActivity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchDeleteApi;
import com.lorrirex.sq.api.nummatch.NumRecordSearchApi;
import com.lorrirex.sq.view.itemdecoration.DividerBuilder;

import java.util.Arrays;
import java.util.List;

import app.numbermatch.user.SearchRecordClickListener;
import app.numbermatch.user.SearchRecordResultListener;
import app.numbermatch.user.SearchRecordDeleteListener;

import search.TabSelectedListener;

import telemetry.CallbackHandler;

public class SearchRecordActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public MultiTypeAdapter adapter;
    public NumRecordSearchApi searchApi;
    public NumMatchDeleteApi deleteApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_num_match_record;
    }

    @Override
    public final void initData() {
        searchApi = new NumRecordSearchApi(activity, new SearchRecordResultListener(this));
        // getTabAt(0) returns null when no tab exists, so this needs initViews to have run and the
        // array to be non-empty. Text and tag are the same name here, so filtering by the text
        // matches the tag.
        searchApi.filter(((ListPageBindingBase) binding).tabLayout.getTabAt(0).getText().toString());
        deleteApi = new NumMatchDeleteApi(activity, new SearchRecordDeleteListener(this));

    }

    @Override
    public final void initViews() {
        setToolbar(((ListPageBindingBase) binding).toolbar, true);
        setToolbarTitle("搜索记录");
        // Arrays.asList returns a fixed-size list backed by the array, which is sufficient because
        // the list is only read.
        List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.search_record_type));
        for (int i = 0; i < typeList.size(); i++) {
            TabLayout.Tab tab = ((ListPageBindingBase) binding).tabLayout.newTab();
            String name = typeList.get(i);
            tab.setText(name);
            tab.setTag(name);
            ((ListPageBindingBase) binding).tabLayout.addTab(tab);
        }
        ((ListPageBindingBase) binding).tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 7));
        // The adapter and the divider match the scan-record screen. Only the adapter index, the
        // load-more handler and the index passed to TabSelectedListener differ.
        adapter = new MultiTypeAdapter(this, 9);
        ((ListPageBindingBase) binding).recyclerView.addItemDecoration(new DividerBuilder(activity)
                .setOrientation(DividerItemDecoration.VERTICAL)
                .setHeight(SizeUtils.dp2px(1))
                .setColor(ContextCompat.getColor(activity, R.color.color_f0f0f0))
                .setMargin(SizeUtils.dp2px(16), SizeUtils.dp2px(16))
                .showLastDivider(true)
                .build());
        ((ListPageBindingBase) binding).recyclerView.setAdapter(adapter);
        ((ListPageBindingBase) binding).refreshLayout.setOnLoadMoreListener(new CallbackHandler(this, 21));
        // Both state views go to SearchRecordClickListener, with 0 for the error view and 1 for
        // the go-home link inside the empty view.
        View errorView = ((ListPageBindingBase) binding).stateView.getView(MultiStateView.ViewState.ERROR);
        errorView.setOnClickListener(new SearchRecordClickListener(this, 0));
        View emptyView = ((ListPageBindingBase) binding).stateView.getView(MultiStateView.ViewState.EMPTY);
        emptyView.findViewById(R.id.tv_go_home_page).setOnClickListener(new SearchRecordClickListener(this, 1));
    }
}
