/*
 * Row holder for CategoryAdapter that keeps the row's binding, whose root is the item view, and
 * the adapter that created it.
 */
package app.remind;

import app.databinding.CategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

  public final CategoryBinding binding;

  public final CategoryAdapter adapter;

  public CategoryViewHolder(CategoryAdapter adapter, CategoryBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }

}
