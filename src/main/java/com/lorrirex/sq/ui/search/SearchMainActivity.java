/*
 * Sets up the main search screen: search-bar listeners, a history tag flow kept in Hawk storage,
 * two tag grids built from fixed arrays with click listeners that get the same arrays, and a
 * horizontal paged list that initData fills with 40 default ProductItem entries. refreshHistory
 * reloads history under the key history_list, optionally appends and saves a new entry, reverses
 * the list for display, and either installs or refreshes the flow adapter. historyList is the list
 * it shares across calls. createHistoryTag builds one styled TextView for a tag.
 */
package com.lorrirex.sq.ui.search;

import app.ui.callbacks.MultiTypeBindingAdapter2;
import app.ui.callbacks.TextChangeWatcher;

import app.search.ui.SearchBarClickListener;
import app.search.ui.SearchEditorActionListener;
import app.search.ui.SearchTagClickListener;
import app.search.ui.MixedTagAdapter;
import app.search.ui.TagGridAdapter;
import app.search.ui.ToastTagClickListener;
import app.search.ui.ToastItemClickListener;
import app.search.ui.SimpleGridLayoutManager;

import app.databinding.FlowPageBindingImpl;

import app.base.BaseActivity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.ProductItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App主搜索页面
 */
public class SearchMainActivity extends BaseActivity<FlowPageBindingImpl> {

    public static final int DEFAULT_COLUMNS = 0;

    /**
     * Created in initViews and filled in initData, so initData needs initViews to have run first.
     */
    public MultiTypeBindingAdapter2 productAdapter;

    /**
     * Kept as one instance and reloaded in full on each refresh; after refreshHistory it holds the
     * newest entry first.
     */
    public ArrayList<String> historyList;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    public final void initViews() {
        // 设置搜索栏按钮点击事件
        binding.backIcon.setOnClickListener(new SearchBarClickListener(this, 0));
        binding.plusIcon.setOnClickListener(new SearchBarClickListener(this, 1));
        binding.searchEdit.addTextChangedListener(new TextChangeWatcher(this, 1));
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.checkIcon.setOnClickListener(new SearchBarClickListener(this, 2));

        // 设置TagFlowLayout流内容
        refreshHistory(null, false);
        // The same twelve labels as typeList below; each grid and its listener receive their own
        // array.
        final String[] tagTexts = {
                "智能手机", "笔记本电脑", "无线耳机",
                "运动鞋", "咖啡机", "编程教程",
                "旅游攻略", "健身器材", "英语学习",
                "电影推荐", "美食制作", "数码相机"
        };
        // 为每个TagFlowLayout设置不同的适配器
        binding.typeList.setAdapter(new TagGridAdapter(0, this, tagTexts));
        binding.typeList.setOnItemClickListener(new ToastTagClickListener(tagTexts));

        // 设置推荐信息列表
        final SimpleGridLayoutManager layoutManager = new SimpleGridLayoutManager(this, 3, RecyclerView.HORIZONTAL, false);
        // With the PagerSnapHelper attached just after this, flings stop on a snap position
        // instead of mid-scroll.
        binding.historyList.setLayoutManager(layoutManager);
        productAdapter = new MultiTypeBindingAdapter2(3);
        binding.historyList.setAdapter(productAdapter);
        // 添加分页对齐
        new PagerSnapHelper().attachToRecyclerView(binding.historyList);

        // 右侧TFL的适配器
        final String[] typeList = {
                "智能手机", "笔记本电脑", "无线耳机",
                "运动鞋", "咖啡机", "编程教程",
                "旅游攻略", "健身器材", "英语学习",
                "电影推荐", "美食制作", "数码相机"
        };
        binding.descList.setAdapter(new TagGridAdapter(1, this, typeList));
        binding.descList.setOnItemClickListener(new ToastItemClickListener(typeList));
    }

    @Override
    public final void initData() {
        final ArrayList<ProductItem> productItems = new ArrayList<>();
        // Forty default-constructed items serve as list content.
        for (int i = 0; i < 40; i++) {
            productItems.add(new ProductItem());
        }
        productAdapter.setData(productItems);
    }

    /**
     * 创建历史记录标签
     */
    public static TextView createHistoryTag(SearchMainActivity activity, String text) {
        // 创建新TextView
        TextView tv = new TextView(activity);
        // generateViewId gives an id that does not clash with ids defined in resources.
        tv.setId(View.generateViewId());
        tv.setText(text);
        // 12sp scales with the user's font-size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setBackgroundResource(R.drawable.tag_item_background);
        // Padding comes from dimension resources and so scales with density.
        tv.setPadding(
                activity.getResources().getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                activity.getResources().getDimensionPixelSize(R.dimen.tag_padding_vertical),
                activity.getResources().getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                activity.getResources().getDimensionPixelSize(R.dimen.tag_padding_vertical)
        );
        tv.setGravity(Gravity.CENTER);
        // 设置布局参数（外边距）
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are raw pixels (20 left and right, 10 top and bottom), not dp, so the spacing
        // looks smaller on denser screens.
        params.setMargins(20, 10, 20, 10);
        tv.setLayoutParams(params);

        return tv;
    }

    public final void refreshHistory(String text, boolean updated) {
        // Hawk.get gives null when the key has never been written; that case leaves the list
        // empty.
        List<String> historyArray = Hawk.get("history_list");
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        // Clearing before addAll keeps repeated calls from piling up copies of stored entries.
        historyList.clear();
        if (historyArray != null) {
            historyList.addAll(historyArray);
        }

        if (updated) {
            // There is no duplicate check: repeating a search adds a second entry. Saving happens
            // before the reversal, so storage stays oldest-first. Example: stored [a, b] plus c
            // saves [a, b, c] and displays [c, b, a].
            historyList.add(text);
            Hawk.put("history_list", historyList);
        }

        // 倒序显示，最新记录在前
        Collections.reverse(historyList);
        // 根据list是否为空，隐藏或显示清除视图
        binding.plusIcon.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        // 通知适配器刷新
        if (binding.favoriteList.getFlowLayoutAdapter() == null) {
            binding.favoriteList.setAdapter(new MixedTagAdapter(this, 0));
        } else {
            binding.favoriteList.getFlowLayoutAdapter().notifyChange();
        }
        // 绑定历史记录点击事件
        binding.favoriteList.setOnItemClickListener(new SearchTagClickListener(this));
    }
}
