/*
 * Row holder that pairs the inflated post binding with the adapter that created it.
 * onBindViewHolder and PostClickListener reach the adapter's select mode and listener through it.
 */
package postui;

import app.databinding.PostItemBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final PostItemBaseBinding binding;

    public final PostListAdapter adapter;


    public PostViewHolder(PostListAdapter adapter, PostItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        new ArrayList<>();
        new ArrayList<>();
        this.binding = binding;
    }

}
