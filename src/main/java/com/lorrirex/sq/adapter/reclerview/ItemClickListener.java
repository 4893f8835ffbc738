/*
 * Keeps an adapter, item, position and kind fixed at bind time and, on each click, hands them to
 * the dispatcher picked by kind. HeaderFooterAdapter.onBindViewHolder builds it with kind 1 and
 * the data-list position, which leaves out the header offset.
 */
package com.lorrirex.sq.adapter.reclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LibraryAccess;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 列表项点击监听，根据 kind 将点击事件分发到对应类型的 Adapter。
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;
    /**
     * 0 selects BaseBindingAdapter, 1 HeaderFooterAdapter and any other value BannerAdapter. The
     * adapter must be of that type, or the cast in onClick throws ClassCastException.
     */
    public final int kind;

    public ItemClickListener(@NonNull RecyclerView.Adapter<?> adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseBindingAdapter.dispatchItemClick((BaseBindingAdapter<?, ?>) this.adapter, this.item, this.position, view);
                break;
            case 1:
                HeaderFooterAdapter.dispatchItemClick((HeaderFooterAdapter<?, ?>) this.adapter, this.item, this.position, view);
                break;
            default:
                LibraryAccess.call((BannerAdapter<?, ?>) this.adapter, "lambda$onBindViewHolder$0", this.item, this.position, view);
        }
    }

}
