/*
 * Holds one VIP option row's binding together with its adapter, which the click listener uses to
 * reach the option list, context and callback.
 */
package app.ui.list;

import app.databinding.ViewTextBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VipOptionViewHolder extends RecyclerView.ViewHolder {
    public final VipOptionAdapter adapter;
    public final ViewTextBaseBinding binding;

    public VipOptionViewHolder(VipOptionAdapter vipOptionAdapter, ViewTextBaseBinding viewTextBaseBinding) {
        super(viewTextBaseBinding.getRoot());
        this.adapter = vipOptionAdapter;
        this.binding = viewTextBaseBinding;
    }
}
