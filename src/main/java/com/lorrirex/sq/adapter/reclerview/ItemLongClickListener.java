/*
 * Works like ItemClickListener but for long presses, and returns the dispatcher's result. That
 * result is false when the adapter has no long-click listener, so the press then counts as not
 * consumed.
 */
package com.lorrirex.sq.adapter.reclerview;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 列表项长按监听，根据 kind 将长按事件分发到对应类型的 Adapter。
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseBindingAdapter<?, ?> adapter;
    public final Object item;
    public final int position;
    public final int kind;

    public ItemLongClickListener(@NonNull BaseBindingAdapter<?, ?> adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return BaseBindingAdapter.dispatchItemLongClick(this.adapter, this.item, this.position, view);
            // Every kind except 0 lands here, including the 1 that HeaderFooterAdapter passes, so
            // the adapter must be a HeaderFooterAdapter.
            default:
                return HeaderFooterAdapter.dispatchItemLongClick((HeaderFooterAdapter<?, ?>) this.adapter, this.item, this.position, view);
        }
    }

}
