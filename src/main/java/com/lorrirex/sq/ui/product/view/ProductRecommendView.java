/*
 * Inflates its layout into this vertical, horizontally centred LinearLayout and attaches a
 * ProductListAdapter (built with true) to the inflated RecyclerView. Both are public final fields,
 * so callers fill the adapter directly, as SearchActivity does for its empty-state
 * recommendations.
 */
package com.lorrirex.sq.ui.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;

import app.productlist.ProductListAdapter;

/**
 * 推荐商品列表视图
 */
public class ProductRecommendView extends LinearLayout {

    public final RecyclerView recyclerView;

    public final ProductListAdapter adapter;

    public ProductRecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view itself, so findViewById searches the
        // children just added; the id is recycleView.
        recyclerView = LayoutInflater.from(getContext()).inflate(R.layout.product_recommend_view, this, true)
                .findViewById(R.id.recycleView);
        adapter = new ProductListAdapter(true);
        // No fixed size is declared, so the list lays itself out again whenever its content
        // changes.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
