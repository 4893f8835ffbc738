/*
 * RecyclerView view holder for one item view.
 */
package app.holder;

import app.databinding.DualImageViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {

    /**
     * The constructor leaves this null until other code assigns it.
     */
    public DualImageViewBinding content;


    public ItemHolder(View view) {
        super(view);
    }

}
