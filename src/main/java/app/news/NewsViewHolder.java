/*
 * Passes the binding's root to the superclass, so the recycled row view is the inflated news
 * layout, and keeps the adapter and the binding fixed for the holder's whole life.
 */
package app.news;

import app.callbacks.HomeBannerAdapter;
import app.databinding.TextBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one news line of a kind 1 HomeBannerAdapter; it keeps the adapter so binding can
 * reach the owning fragment's context.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final HomeBannerAdapter adapter;
    public final TextBinding binding;

    public NewsViewHolder(HomeBannerAdapter adapter, TextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
