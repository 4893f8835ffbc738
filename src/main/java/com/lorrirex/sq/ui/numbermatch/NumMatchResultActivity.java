/*
 * Shows number-match search results for a QueryCondition passed in through start().
 * readIntentExtras reads the condition, and initData hands its fields to NumMatchSearchApi along
 * with a ResultSearchListener. initViews builds the category tabs, the divided result list,
 * load-more, and the click handlers for the error and empty states. updateResultTitle writes a
 * summary line from the condition, the selected tab's tag and a result count.
 */
package com.lorrirex.sq.ui.numbermatch;

import app.ui.callbacks.MultiTypeBindingAdapter2;

import app.core.LoadMoreListener;

import app.databinding.BaseRefreshTabBinding;

import search.TabSelectedListener;

import app.base.BaseActivity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.tabs.TabLayout.Tab;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchSearchApi;
import com.lorrirex.sq.model.nummatch.QueryCondition;
import com.lorrirex.sq.view.itemdecoration.DividerBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import ui.listener.ResultSearchListener;

import ui.listener.ResultClickListener;

import app.realname.ui.NavigationClickListener;

public class NumMatchResultActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;

    public MultiTypeBindingAdapter2 resultAdapter;

    public NumMatchSearchApi searchApi;
    public QueryCondition queryCondition;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_num_match_result;
    }

    @Override
    public final void initData() {
        // Needs queryCondition from readIntentExtras, so a launch without the "queryCondition"
        // extra fails here; start() is the entry point that supplies it.
        searchApi = new NumMatchSearchApi(activity, new ResultSearchListener(this));
        searchApi.init(queryCondition.getTaobie(), queryCondition.getBanbie(), queryCondition.getGuanhao(), queryCondition.getZihao(), queryCondition.getRange());
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        queryCondition = (QueryCondition) bundle.getSerializable("queryCondition");
    }

    @Override
    public final void initViews() {
        setToolbar(((BaseRefreshTabBinding) binding).toolbar, true);

        ArrayList<String> tabList = new ArrayList<>();
        // The empty first entry stands for all categories. It is shown as "全部" but tagged "", so
        // updateResultTitle adds nothing for it, while every other tab is tagged with its own
        // text.
        tabList.add("");
        tabList.addAll(Arrays.asList(getResources().getStringArray(R.array.result_category_combo)));

        for (int i = 0; i < tabList.size(); i++) {
            Tab tab = ((BaseRefreshTabBinding) binding).tabLayout.newTab();
            String title = tabList.get(i);
            tab.setText("".equals(title) ? "全部" : title);
            tab.setTag(title);
            ((BaseRefreshTabBinding) binding).tabLayout.addTab(tab);
        }
        ((BaseRefreshTabBinding) binding).tabLayout.addOnTabSelectedListener( new TabSelectedListener(this, 4));

        resultAdapter = new MultiTypeBindingAdapter2(11);

        ((BaseRefreshTabBinding) binding).recyclerView.addItemDecoration(new DividerBuilder(activity)
                .setOrientation(1)
                .setHeight(SizeUtils.dp2px(1f))
                .setColor(ContextCompat.getColor(activity, R.color.color_F5F5F5))
                .setMargin(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                .showLastDivider(true)
                .build());

        ((BaseRefreshTabBinding) binding).recyclerView.setAdapter(resultAdapter);

        ((BaseRefreshTabBinding) binding).refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this, 25));
        // 给error放的布局增加点击事件
        ((BaseRefreshTabBinding) binding).multiStateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new ResultClickListener(this, 0));

        // 给empty布局中的按钮增加点击事件
        ((BaseRefreshTabBinding) binding).multiStateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.marketTabButton2).setOnClickListener(new ResultClickListener(this, 1));
        ((BaseRefreshTabBinding) binding).multiStateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.button).setOnClickListener(new NavigationClickListener(26));
    }

    /**
     * Each color setter applies to the piece appended just before it. Example: banbie "A", guanhao
     * "12", zihao "34", the "all" tab and size 5 give "A", then red "1234", then "匹配结果共计", then
     * red "5", then "项". The CharSequence cast relies on tab tags being strings, as initViews sets
     * them.
     */
    public static void updateResultTitle(NumMatchResultActivity that, int size) {
        SpanUtils.with(((BaseRefreshTabBinding) that.binding).titleView)
                .append(that.queryCondition.getBanbie())
                .append(that.queryCondition.getGuanhao() + that.queryCondition.getZihao()).setForegroundColor(ContextCompat.getColor(that.activity, R.color.colorRed))
                .append((CharSequence) ((BaseRefreshTabBinding) that.binding).tabLayout.getTabAt(((BaseRefreshTabBinding) that.binding).tabLayout.getSelectedTabPosition()).getTag())
                .append("匹配结果共计").append("" + size)
                .setForegroundColor(ContextCompat.getColor(that.activity, R.color.colorRed))
                .append("项")
                .create();
    }

    /**
     * Stores the condition under "queryCondition", the key readIntentExtras reads, then starts
     * this activity.
     */
    public static void start(QueryCondition queryCondition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("queryCondition", queryCondition);
        ActivityUtils.startActivity(bundle, NumMatchResultActivity.class);
    }

}
