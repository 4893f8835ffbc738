/*
 * Row holder that pairs an inflated item binding with the adapter that created it; the binding's
 * root becomes the row view.
 */
package adapter;

import app.databinding.YczsItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public final ItemAdapter adapter;
  public final YczsItemBinding binding;

  public ItemViewHolder(ItemAdapter adapter, YczsItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
