/*
 * Builds a search screen with a top row of five content tabs, a row of five sort and filter tabs,
 * a category strip, and a product list inside a MultiStateView that starts in the empty state
 * showing recommendations. initViews builds the tabs, the adapters and the empty view. initData
 * then fills a list adapter and a grid adapter with 30 generated items each, and calls
 * switchLayoutManager, which swaps the layout manager and adapter together and passes the mode to
 * the binding. The static handleTabClick maps a tab position either to a lazily built popup, which
 * it toggles, or, for position 1, to a flip between the empty and content states.
 * resetSelectionState clears the popups so they are rebuilt on next use.
 */
package com.lorrirex.sq.ui.search;

import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.FilterPopupWindow;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.MultiTypeBindingAdapter2;

import app.region.RegionPopupWindow;
import app.region.SortPopupWindow;
import app.region.TagPopupWindow;

import app.databinding.ToggleImageBindingImpl;

import app.base.BaseActivity;

import app.search.ui.SearchTabListener;

import app.text.TextFormatter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductBanner;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.ui.product.view.ProductRecommendView;

import app.productlist.ProductListAdapter;

import java.util.ArrayList;

/**
 * App综合搜索页面
 */
public class SearchActivity extends BaseActivity<ToggleImageBindingImpl> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * false selects the linear list with listAdapter; true selects the two-column staggered grid
     * with gridAdapter. initData reads it.
     */
    public boolean gridMode = false;

    /**
     * Built with false and true respectively. Each holds its own item list, so switching layouts
     * swaps adapters instead of reloading data.
     */
    public ProductListAdapter listAdapter, gridAdapter;

    /**
     * Built lazily in handleTabClick for position 4, with an empty region list and no province or
     * city selected. null means not yet built.
     */
    public RegionPopupWindow sortPopup;

    /**
     * Built lazily in handleTabClick for position 0.
     */
    public SortPopupWindow regionPopup;

    /**
     * Built lazily in handleTabClick for position 2.
     */
    public TagPopupWindow categoryPopup;

    /**
     * Built lazily in handleTabClick for position 3, with argument 1.
     */
    public FilterPopupWindow priceFilterPopup;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void initViews() {
        // 设置左侧图标点击事件
        binding.leftIcon.setOnClickListener(new ClickDispatcher(this, 1));

        // 设置右侧图标点击事件
        binding.rightIcon.setOnClickListener(new MultiActionClickListener(this, 2));

        // Runs before anything is built, so every popup starts as null and gridMode starts as
        // false for the later switchLayoutManager call.
        resetSelectionState();

        // 添加标签项
        final TabLayout.Tab sellTab = binding.tabs.newTab();
        // Top-row tabs have no arrow; only the tab added below at 175 shows the red dot.
        setupTab(sellTab, "出售", false, false);
        binding.tabs.addTab(sellTab);
        final TabLayout.Tab buyTab = binding.tabs.newTab();
        setupTab(buyTab, "求购", false, false);
        binding.tabs.addTab(buyTab);
        final TabLayout.Tab goodsTab = binding.tabs.newTab();
        setupTab(goodsTab, "好物", false, false);
        binding.tabs.addTab(goodsTab);
        final TabLayout.Tab wikiTab = binding.tabs.newTab();
        setupTab(wikiTab, "百科", false, true);
        binding.tabs.addTab(wikiTab);
        final TabLayout.Tab postTab = binding.tabs.newTab();
        setupTab(postTab, "帖子", false, false);
        binding.tabs.addTab(postTab);

        // 设置监听器
        binding.tabs.addOnTabSelectedListener(new SearchTabListener(this, 0));
        // 默认高亮第一个标签
        updateTabColor(binding.tabs.getTabAt(0), true);

        // 设置分类列表
        final ArrayList<String> cateItems = new ArrayList<>();
        // Ten placeholder labels, 分类0 through 分类9.
        for (int i = 0; i < 10; i ++) {
            cateItems.add("分类" + i);
        }
        final BaseBindingAdapter cateAdapter = new MultiTypeBindingAdapter2(2);
        cateAdapter.setData(cateItems);
        binding.recyclerView.setAdapter(cateAdapter);

        // 添加排序标签项
        final TabLayout.Tab recommendTab = binding.categoryTabs.newTab();
        // Every sort tab shows an arrow except 最新发布. Because updateTabColor only flips arrows that
        // are shown, that tab changes text colour only.
        setupTab(recommendTab, "推荐", true, false);
        binding.categoryTabs.addTab(recommendTab);
        final TabLayout.Tab latestTab = binding.categoryTabs.newTab();
        setupTab(latestTab, "最新发布", false, false);
        binding.categoryTabs.addTab(latestTab);
        final TabLayout.Tab countTab = binding.categoryTabs.newTab();
        setupTab(countTab, "数量", true, false);
        binding.categoryTabs.addTab(countTab);
        final TabLayout.Tab priceTab = binding.categoryTabs.newTab();
        setupTab(priceTab, "价格", true, false);
        binding.categoryTabs.addTab(priceTab);
        final TabLayout.Tab regionTab = binding.categoryTabs.newTab();
        setupTab(regionTab, "区域", true, false);
        binding.categoryTabs.addTab(regionTab);

        // 设置监听器
        binding.categoryTabs.addOnTabSelectedListener(new SearchTabListener(this, 1));
        // 默认高亮第一个标签
        updateTabColor(binding.categoryTabs.getTabAt(0), true);

        // 创建列表适配器
        listAdapter = new ProductListAdapter(false);
        gridAdapter = new ProductListAdapter(true);

        // 设置Layout信息
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setHasFixedSize(false);

        // 设置列表页的空页面推荐列表
        final View emptyView = binding.stateView.getView(MultiStateView.ViewState.EMPTY);
        // When no empty-state view is configured, getView gives null and the recommendations are
        // skipped.
        if (emptyView != null) {
            // The view with id recyclerView in the empty layout is assigned as a
            // ProductRecommendView; any other view type there fails with a ClassCastException.
            final ProductRecommendView recommendView = emptyView.findViewById(R.id.recyclerView);
            final BaseBindingAdapter recommendAdapter = recommendView.adapter;
            final ArrayList<ProductItem> recommendItems = new ArrayList<>();
            for (int i = 0; i < 10; i ++) {
                // Ten items, each built with TextFormatter.concat(i, "product") and 1. This is the
                // same pattern buildProductItems uses for thirty.
                final ProductItem item = new ProductItem(TextFormatter.concat(i, "product"), 1);
                // Index 1 becomes type 3 and carries three banners, each built from two empty
                // strings.
                if (i == 1) {
                    // 第二项为横幅类型
                    item.setType(3);
                    final ProductBanner banner1 = new ProductBanner("", "");
                    final ProductBanner banner2 = new ProductBanner("", "");
                    final ProductBanner banner3 = new ProductBanner("", "");
                    final ArrayList<ProductBanner> bannerList = new ArrayList<>();
                    bannerList.add(banner1);
                    bannerList.add(banner2);
                    bannerList.add(banner3);
                    item.setBanners(bannerList);
                }
                recommendItems.add(item);
            }
            recommendAdapter.setData(recommendItems);
        }

        // 禁用刷新功能
        binding.refreshLayout.setEnableRefresh(false);

        // 初始化完成之后，直接显示空页面
        binding.stateView.setViewState(MultiStateView.ViewState.EMPTY);

    }

    /**
     * Needs initViews to have run first, because that is where listAdapter and gridAdapter are
     * created.
     */
    @Override
    public final void initData() {
        // buildProductItems is called once per adapter, so the two adapters never share a list
        // instance.
        listAdapter.setData(buildProductItems());
        gridAdapter.setData(buildProductItems());
        switchLayoutManager(gridMode);
    }

    /** Back to the start state: linear list, no filter popup built yet. */
    public final void resetSelectionState() {
        gridMode = false;
        sortPopup = null;
        regionPopup = null;
        categoryPopup = null;
        priceFilterPopup = null;
    }

    /**
     * Replaces the tab content with a custom layout. If getCustomView still returns null, the tab
     * keeps no title or indicators. Example: ("价格", true, false) gives a bold title, a visible
     * down arrow and a hidden dot.
     */
    public static void setupTab(TabLayout.Tab tab, String title, boolean showArrow, boolean red) {
        tab.setCustomView(R.layout.view_search_fragment_tab_block);
        final View tabView = tab.getCustomView();
        if (null != tabView) {
            final TextView tabText = tabView.findViewById(R.id.tabText);
            tabText.setText(title);
            // Every title is bold whatever its selection; updateTabColor marks selection through
            // colour alone.
            tabText.setTypeface(null, Typeface.BOLD);

            final ImageView redDot = tabView.findViewById(R.id.dotRedIndicator);
            redDot.setVisibility(red ? View.VISIBLE : View.GONE);

            final ImageView arrowDown = tabView.findViewById(R.id.arrowIndicator);
            // The arrow always starts pointing down; updateTabColor flips it up when the tab is
            // selected.
            arrowDown.setImageResource(R.drawable.ic_arrow_vertically_down);
            arrowDown.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns early for a null tab, such as getTabAt with an index out of range, or for a tab
     * without a custom view.
     */
    public final void updateTabColor(TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) return;

        View tabView = tab.getCustomView();
        TextView tabText = tabView.findViewById(R.id.tabText);
        int colorResId = selected ? R.color.colorPrimary : R.color.grey_900;
        tabText.setTextColor(ContextCompat.getColor(activity, colorResId));

        ImageView arrowIndicator = tabView.findViewById(R.id.arrowIndicator);
        // isShown also requires every ancestor to be visible, so an arrow set to GONE in setupTab
        // keeps its icon.
        if (arrowIndicator != null && arrowIndicator.isShown()) {
            arrowIndicator.setImageResource(selected ?
                    R.drawable.ic_arrow_vertically_up :
                    R.drawable.ic_arrow_vertically_down);
        }
    }

    /**
     * Returns 30 new items. Index 1 is a type-3 banner item with three banners; every other item
     * keeps the type argument 1.
     */
    public static ArrayList<ProductItem> buildProductItems() {
        final ArrayList<ProductItem> productItems = new ArrayList<>();
        for (int i = 0; i < 30; i ++) {
            final ProductItem item = new ProductItem(TextFormatter.concat(i, "product"), 1);
            if (i == 1) {
                // 第二项为横幅类型
                item.setType(3);
                final ProductBanner banner1 = new ProductBanner("", "");
                final ProductBanner banner2 = new ProductBanner("", "");
                final ProductBanner banner3 = new ProductBanner("", "");
                final ArrayList<ProductBanner> bannerList = new ArrayList<>();
                bannerList.add(banner1);
                bannerList.add(banner2);
                bannerList.add(banner3);
                item.setBanners(bannerList);
            }
            productItems.add(item);
        }
        return productItems;
    }

    /** 切换列表与网格布局管理器 */
    public final void switchLayoutManager(boolean staggeredGridMode) {
        // A new layout manager is created on every switch, together with the adapter that matches
        // the mode.
        if (staggeredGridMode) {
            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            binding.listView.setLayoutManager(layoutManager);
            binding.listView.setHasFixedSize(false);
            binding.listView.setAdapter(gridAdapter);
        } else {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            binding.listView.setLayoutManager(layoutManager);
            // The linear branch does not call setHasFixedSize, so the earlier false setting stays.
            binding.listView.setAdapter(listAdapter);
        }

        // 更新绑定的选中状态
        binding.setSelected(staggeredGridMode);
    }

    // 根据标签位置切换对应的弹出窗口或页面状态
    public static void handleTabClick(SearchActivity actor, TabLayout.Tab tab) {
        // Positions 0, 2, 3 and 4 toggle a popup anchored below the tapped tab. Position 1 flips
        // the state view. Any other position does nothing.
        switch (tab.getPosition()) {
            case 0:
                // Example: the first tap at position 0 builds a SortPopupWindow and shows it. The
                // second tap dismisses it. The same instance is reused until resetSelectionState
                // clears it.
                if (actor.regionPopup == null) {
                    actor.regionPopup = new SortPopupWindow(actor);
                }
                if (actor.regionPopup.isShowing()) {
                    actor.regionPopup.dismiss();
                } else {
                    actor.regionPopup.showAsDropDown(tab.view);
                }
                break;

            case 1:
                // Any state other than EMPTY, such as CONTENT, leads to EMPTY, so repeated taps
                // alternate between the two.
                if (actor.binding.stateView.getViewState() == MultiStateView.ViewState.EMPTY) {
                    actor.binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                } else {
                    actor.binding.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                }
                break;

            case 2:
                if (actor.categoryPopup == null) {
                    actor.categoryPopup = new TagPopupWindow(actor);
                }
                if (actor.categoryPopup.isShowing()) {
                    actor.categoryPopup.dismiss();
                } else {
                    actor.categoryPopup.showAsDropDown(tab.view);
                }
                break;

            case 3:
                if (actor.priceFilterPopup == null) {
                    actor.priceFilterPopup = new FilterPopupWindow(actor, 1);
                }
                if (actor.priceFilterPopup.isShowing()) {
                    actor.priceFilterPopup.dismiss();
                } else {
                    actor.priceFilterPopup.showAsDropDown(tab.view);
                }
                break;

            case 4:
                if (actor.sortPopup == null) {
                    // 弹出窗口创建后初始化数据
                    final RegionPopupWindow popup = new RegionPopupWindow(actor);
                    popup.regions = new ArrayList<>();
                    popup.selectedProvince = -1;
                    popup.selectedCity = -1;
                    actor.sortPopup = popup;
                }
                if (actor.sortPopup.isShowing()) {
                    actor.sortPopup.dismiss();
                } else {
                    actor.sortPopup.showAsDropDown(tab.view);
                }
                break;
        }
    }
}
