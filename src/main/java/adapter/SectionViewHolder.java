/*
 * Section row holder that keeps the section binding and its owning adapter, whose context and
 * listener the bind step reads back.
 */
package adapter;

import app.databinding.YCZSSectionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
  public final SectionAdapter adapter;
  public final YCZSSectionBinding binding;

  public SectionViewHolder(SectionAdapter adapter, YCZSSectionBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
