/*
 * List of scan records split by type tabs, loaded page by page through NumRecordScanApi into a
 * MultiTypeAdapter and shown in a MultiStateView with error and empty layouts. initViews builds
 * the tabs, the adapter, the divider and the click handlers. initData starts the first scan query
 * and prepares NumMatchDeleteApi. The binding is cast to ListPageBindingBase throughout, so the
 * layout must produce that binding type.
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
import com.lorrirex.sq.api.nummatch.NumRecordScanApi;
import com.lorrirex.sq.view.itemdecoration.DividerBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.numbermatch.user.ScanRecordClickListener;
import app.numbermatch.user.ScanRecordResultListener;
import app.numbermatch.user.ScanRecordDeleteListener;

import search.TabSelectedListener;

import telemetry.CallbackHandler;

public class ScanRecordActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public MultiTypeAdapter adapter;
    public NumRecordScanApi scanApi;
    public NumMatchDeleteApi deleteApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_num_match_record;
    }

    @Override
    public final void initData() {
        scanApi = new NumRecordScanApi(activity, new ScanRecordResultListener(this));
        // The first fetch starts as soon as the client exists, without waiting for a tab selection
        // event.
        scanApi.init();
        deleteApi = new NumMatchDeleteApi(activity, new ScanRecordDeleteListener(this));
    }

    @Override
    public final void initViews() {
        setToolbar(((ListPageBindingBase) binding).toolbar, true);
        List<String> typeList = new ArrayList<>();
        // the leading empty type is the tab for all records
        typeList.add("");
        // With N names in the array this produces N + 1 tabs, and index 0 is the all tab.
        typeList.addAll(Arrays.asList(getResources().getStringArray(R.array.num_match_scan_record_type)));
        for (int i = 0; i < typeList.size(); i++) {
            TabLayout.Tab tab = ((ListPageBindingBase) binding).tabLayout.newTab();
            String name = typeList.get(i);
            // The tag holds the raw type name, while the text can differ from it. For the empty
            // entry the text is the fixed caption and the tag is "".
            tab.setText("".equals(name) ? "全部" : name);
            tab.setTag(name);
            ((ListPageBindingBase) binding).tabLayout.addTab(tab);
        }
        ((ListPageBindingBase) binding).tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 6));
        // The adapter is created before the divider is added and attached after it. The divider is
        // 1dp tall, inset 16dp on each side, and also drawn below the last row.
        adapter = new MultiTypeAdapter(this, 8);
        ((ListPageBindingBase) binding).recyclerView.addItemDecoration(new DividerBuilder(activity)
                .setOrientation(DividerItemDecoration.VERTICAL)
                .setHeight(SizeUtils.dp2px(1))
                .setColor(ContextCompat.getColor(activity, R.color.color_f0f0f0))
                .setMargin(SizeUtils.dp2px(16), SizeUtils.dp2px(16))
                .showLastDivider(true)
                .build());
        ((ListPageBindingBase) binding).recyclerView.setAdapter(adapter);
        ((ListPageBindingBase) binding).refreshLayout.setOnLoadMoreListener(new CallbackHandler(this, 20));
        // The error view and the empty view both route to ScanRecordClickListener, told apart by
        // index 0 or 1. The empty layout must contain tv_go_home_page.
        View errorView = ((ListPageBindingBase) binding).stateView.getView(MultiStateView.ViewState.ERROR);
        errorView.setOnClickListener(new ScanRecordClickListener(this, 0));
        View emptyView = ((ListPageBindingBase) binding).stateView.getView(MultiStateView.ViewState.EMPTY);
        emptyView.findViewById(R.id.tv_go_home_page).setOnClickListener(new ScanRecordClickListener(this, 1));

    }
}
