/*
 * Search screen. It reads category, keyword, scope and time filter from the launch extras, then
 * builds the toolbar, keyword box, scope radio group, time selector and four tabs. The first query
 * runs through YCZSSearchViewModel. readIntentExtras creates that view model, so it must run
 * before initViews and afterInit, which use it. Results reach SearchStateObserver instances
 * through LiveData, while refresh and load-more gestures go back through SearchRefreshListener. A
 * login event re-runs the search, and a StringFlagHolder event changes one row's favorite flag in
 * place.
 */
package com.lorrirex.sq.ui.yczs.search;

import app.dialog.DynamicDialog;

import app.databinding.SearchListBinding;

import search.SearchClickListener;
import search.SearchKeyListener;
import search.SearchStateObserver;
import search.SearchRefreshListener;
import search.SearchActivityHolder;
import search.TabSelectedListener;

import app.base.BaseActivity;

import app.search.adapter.SearchAdapter;

import app.data.holder.ItemCountTitle;
import app.data.holder.StringFlagHolder;

import app.promotion.SettingsClickListener;
import app.callbacks.HomeRadioListener;
import app.ui.callbacks.MultiActionClickListener;
import app.filter2.DateRangeDialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.YCZSSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YCZSSearchActivity extends BaseActivity<SearchListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public String searchContent, categoryName, categoryId, timeOption;
    public int searchOption ;
    public SearchAdapter adapter;
    public YCZSSearchViewModel viewModel;
    public YCZSPostCollectApi collectApi;
    public DynamicDialog binding2;
    public DateRangeDialog pageHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_search;
    }

    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public final void readIntentExtras(Bundle extra) {
        viewModel = new ViewModelProvider(this).get(YCZSSearchViewModel.class);
        getLifecycle().addObserver(viewModel);
        // Absent keys fall back to category "0", a fixed title and an empty keyword. timeOption
        // has no default and stays null when absent.
        categoryId = extra.containsKey("categoryId")?extra.getString("categoryId"):"0";
        categoryName = extra.containsKey("categoryName")?extra.getString("categoryName"):"示例搜索";
        viewModel.categoryId = categoryId;

        searchContent = extra.containsKey("searchContent")?extra.getString("searchContent"):"";
        // The same int sets the view model's scope string here and picks the checked radio button
        // in initViews.
        searchOption = extra.getInt("searchOption", DEFAULT_VALUE);
        timeOption = extra.getString("timeOption");
        viewModel.setSearchOption(searchOption);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle userLoginEvent) {
        viewModel.refresh();
    }

    @Override
    public final void initViews() {
        setToolbar(((SearchListBinding) binding).toolbar, false);
        setToolbarTitle(categoryName);

        // Category "0", the default when none is passed, opens with focus and the keyboard on the
        // search box.
        if(Objects.equals(categoryId, "0")) {
            ((SearchListBinding) binding).searchInput.requestFocus();
            KeyboardUtils.showSoftInput(((SearchListBinding) binding).searchInput);
        }
        ((SearchListBinding) binding).searchInput.setText(searchContent);
        ((SearchListBinding) binding).searchInput.setSelection(searchContent.isEmpty()?0:searchContent.length());
        ((SearchListBinding) binding).searchInput.setOnKeyListener(new SearchKeyListener(this));
        ((SearchListBinding) binding).searchButton.setOnClickListener(new SearchClickListener(this, 0));
        if(timeOption!=null) {
            // The text is split as start&end, and only the first two parts are used. For example,
            // "a&b" becomes setTimeRange("a", "b"); a start with no end ("a&") gives an empty end.
            if(timeOption.contains("&")) {
                // The -1 limit keeps trailing empty strings, so any text containing "&" yields at
                // least two elements and times[1] exists.
                String[] times = timeOption.split("&", -1);
                viewModel.setTimeRange(times[0], times[1]);
                ((SearchListBinding) binding).timeRangeText.setText("自定义时段");
            }
            else {
                // Any other non-null text is a preset option, sent to the view model as-is and
                // also shown as the label.
                viewModel.setTimeOption(timeOption);
                ((SearchListBinding) binding).timeRangeText.setText(timeOption);
            }
        }
        ((SearchListBinding) binding).settingsButton.setOnClickListener(new SettingsClickListener(5));
        ((SearchListBinding) binding).searchOptionGroup.check( (searchOption==2)?R.id.auto_btn:
            ((searchOption==1)?R.id.new_btn:R.id.hot_btn)
        );
        ((SearchListBinding) binding).searchOptionGroup.setOnCheckedChangeListener(new HomeRadioListener(this, 1));
        ((SearchListBinding) binding).timeRangeText.setOnClickListener(new SearchClickListener(this,1));

        ((SearchListBinding) binding).tabLayout.addTab(createTab("最新更新", true));
        ((SearchListBinding) binding).tabLayout.addTab(createTab("出售贴", false));
        ((SearchListBinding) binding).tabLayout.addTab(createTab("求购贴", false));
        ((SearchListBinding) binding).tabLayout.addTab(createTab("成交贴", false));

        ((SearchListBinding) binding).tabLayout.addOnTabSelectedListener( new TabSelectedListener(this, 0));
        // TabLayout selects the first tab as it is added, before this listener exists, so that
        // tab's selected style is applied here by hand.
        updateTabStyle(((SearchListBinding) binding).tabLayout.getTabAt(0), true);

        List<YCZSSearch> remindList = new ArrayList<>();
        SearchActivityHolder holder = new SearchActivityHolder(this);
        SearchAdapter searchAdapter = new SearchAdapter();
        // The adapter starts on an empty list, with the activity-backed holder as its listener.
        searchAdapter.items = remindList;
        searchAdapter.listener = holder;
        adapter = searchAdapter;
        ((SearchListBinding) binding).recyclerView.setAdapter(searchAdapter);

    }



    @Override
    public final void afterInit() {
        // One observer class serves the results, loading and error streams, told apart by the
        // index. All three stop with this activity's lifecycle.
        viewModel.getLiveData().observe(this, new SearchStateObserver(this, 0));
        viewModel.getLoading().observe(this, new SearchStateObserver(this, 1));
        viewModel.getErrorMessage().observe(this, new SearchStateObserver(this, 2));
        ((TextView)((SearchListBinding) binding).stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.msg_tip)).setText("-未搜索到相关内容-");

        ((SearchListBinding) binding).refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        ((SearchListBinding) binding).refreshLayout.setOnLoadMoreListener(new SearchRefreshListener(this));
        // setSearchKey resets the page to 1 and returns the model. The first request then uses the
        // intent's keyword and every filter set earlier.
        viewModel.setSearchKey(searchContent).refresh();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYCZSPostCollectEvent(StringFlagHolder holder) {
        // Matches the event's name against item ids. Only the first match is updated and only that
        // row is rebound; an id not in the list changes nothing.
        SearchAdapter adapter = this.adapter;
        String id = holder.name;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (id.equals(((YCZSSearch) adapter.items.get(i)).getId())) {
                ((YCZSSearch) adapter.items.get(i)).setMeFav(holder.selected);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Builds a tab from the custom item layout with an icon shown only when hasIcon is true, which
     * is the case only for the first tab. The icon stores its title view as tag and gets a
     * MultiActionClickListener created with 20.
     */
    public final TabLayout.Tab createTab(String title, boolean hasIcon) {
        TabLayout.Tab tab = ((SearchListBinding) binding).tabLayout.newTab();
        tab.setCustomView( R.layout.yczs_tab_item);
        View customView = tab.getCustomView();
        // If getCustomView returns null, the tab is returned with no title or icon set.
        if (customView != null) {
            ImageView iconView = customView.findViewById(R.id.tabIcon);
            TextView titleView = customView.findViewById(R.id.tabTitle);
            titleView.setText(title);
            if(hasIcon) {
                iconView.setVisibility(View.VISIBLE);
            }
            else {
                iconView.setVisibility(View.GONE);
            }
            iconView.setTag(titleView);
            iconView.setOnClickListener(new MultiActionClickListener(this, 20));
        }
        return tab;
    }

    /**
     * A selected tab gets the yczs_cccccc color and bold, an unselected one yczs_666666 and
     * normal. A null tab or one without a custom view is ignored.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tabTitle = customView.findViewById(R.id.tabTitle);
                tabTitle.setTextColor(ContextCompat.getColor(activity, selected ? R.color.yczs_cccccc : R.color.yczs_666666));
                // Typeface.create keeps the current family and swaps only the style.
                tabTitle.setTypeface(Typeface.create(tabTitle.getTypeface(), selected ? Typeface.BOLD : Typeface.NORMAL));
            }
        }
    }
}
