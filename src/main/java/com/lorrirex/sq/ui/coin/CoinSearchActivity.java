/*
 * Builds a coin search screen with an expandable category list and a coin grid, both filled with
 * generated placeholder labels. initViews creates the filter adapter, fills twelve group names and
 * eight lists of six child names, and wires the category list's group and child clicks. It then
 * builds the grid through setupGrid and attaches button and scroll listeners that receive this
 * activity. setupGrid reads filterAdapter and spanCount, so filterAdapter must exist before it
 * runs, and each later call replaces both the grid adapter and the layout manager.
 */
package com.lorrirex.sq.ui.coin;

import app.core2.AppCoreAdapter;

import app.databinding.ToolbarPageBinding;

import app.base.BaseActivity;

import androidx.recyclerview.widget.GridLayoutManager;

import coin.ChildClickListener;
import coin.ClickHandler;
import coin.CoinSpanSizeLookup;
import coin.GroupClickListener;

import app.coin.CategoryExpandableAdapter;
import app.coin.CoinListAdapter;

import app.realname.ui.NavigationClickListener;

import app.callbacks.HomeScrollListener;

import listener.DialogActionListener;

import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.List;

public class CoinSearchActivity extends BaseActivity {
    public CategoryExpandableAdapter adapter;
    public ArrayList<String> currencyNames;
    public ArrayList<List<String>> coinTypes;
    public AppCoreAdapter filterAdapter;
    public CoinListAdapter gridAdapter;
    public GridLayoutManager layoutManager;
    /**
     * Column count for the grid, starting at one. setupGrid passes it both to the adapter's style
     * and to the GridLayoutManager.
     */
    public int spanCount = 1;
    public static int initialPosition;
    public boolean expanded = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coin_search;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // Created first because setupGrid hands it to each new CoinListAdapter as its model.
        filterAdapter = new AppCoreAdapter(19);
        setToolbar(((ToolbarPageBinding) this.binding).toolbar, true);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            arrayList.add("纸币" + i);
        }
        this.currencyNames = arrayList;
        ArrayList<List<String>> typeList = new ArrayList<>();
        for (int i2 = 0; i2 < 8; i2++) {
            List<String> arrayList2 = new ArrayList<>();
            for (int i3 = 0; i3 < 6; i3++) {
                // Child labels come out like "币类型 2-5" for list 2, item 5.
                arrayList2.add("币类型 " + i2 + "-" + i3);
            }
            typeList.add(arrayList2);
        }
        this.coinTypes = typeList;
        CategoryExpandableAdapter expandableAdapter = new CategoryExpandableAdapter();
        // The adapter gets the activity context and the very list objects held in currencyNames
        // and coinTypes, not copies of them.
        expandableAdapter.context = this.activity;
        expandableAdapter.groups = this.currencyNames;
        expandableAdapter.children = this.coinTypes;
        this.adapter = expandableAdapter;
        ((ToolbarPageBinding) this.binding).categoryList.setAdapter(expandableAdapter);
        ((ToolbarPageBinding) this.binding).categoryList.setOnGroupClickListener(new GroupClickListener(this));
        ((ToolbarPageBinding) this.binding).categoryList.setOnChildClickListener(new ChildClickListener(this));
        // Called only after filterAdapter has been assigned, since setupGrid reads it.
        setupGrid();
        ((ToolbarPageBinding) this.binding).navigationButton.setOnClickListener(new NavigationClickListener(6));
        ((ToolbarPageBinding) this.binding).expandButton.setOnClickListener(new ClickHandler(this, 0));
        ((ToolbarPageBinding) this.binding).layoutButton.setOnClickListener(new ClickHandler(this, 1));
        ((ToolbarPageBinding) this.binding).coinList.setOnScrollChangeListener(new HomeScrollListener(this, 1));
        ((ToolbarPageBinding) this.binding).topButton.setOnClickListener(new ClickHandler(this, 2));
    }

    // Rebuilds the coin grid with the current span count
    public final void setupGrid() {
        // Each call makes a fresh adapter and layout manager instead of updating the old ones, so
        // a new spanCount takes effect only through another call.
        CoinListAdapter listAdapter = new CoinListAdapter();
        listAdapter.model = this.filterAdapter;
        listAdapter.style = this.spanCount;
        this.gridAdapter = listAdapter;
        this.layoutManager = new GridLayoutManager(this, this.spanCount);
        this.layoutManager.setSpanSizeLookup(new CoinSpanSizeLookup(this));
        ((ToolbarPageBinding) this.binding).coinList.setLayoutManager(this.layoutManager);
        ((ToolbarPageBinding) this.binding).coinList.setAdapter(this.gridAdapter);
        // The click listener goes on the new adapter after it is attached, so each rebuild
        // installs a new listener.
        this.gridAdapter.clickListener = new DialogActionListener(4);
    }
}
