/*
 * Row holder that keeps the item binding and a reference to the owning adapter, through which
 * click listeners reach the adapter's listener.
 */
package app.search.adapter;

import app.databinding.SearchItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {

    public final SearchItemBaseBinding binding;

    public final SearchAdapter adapter;

    public SearchViewHolder(SearchAdapter adapter, SearchItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
