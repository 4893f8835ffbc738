/*
 * Shows a list of categories in a RecyclerView, one data-bound row per item, and gives each row a
 * click listener carrying the category it shows. The same adapter class serves both columns of
 * CategoryPickerDialog, and each instance gets a CategoryCallback whose position is 0 or 1.
 */
package app.remind;

import app.databinding.CategoryBinding;
import app.ui.list.ItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.yczs.YCZSCategory;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {

  public final CategoryCallback listener;
  /**
   * Raw list read by position; every element must be a YCZSCategory, or the cast in
   * onBindViewHolder fails.
   */
  public List categories;

  public CategoryAdapter(List categories, CategoryCallback listener) {
    this.categories = categories;
    this.listener = listener;
  }

  @Override
  public int getItemCount() { return categories.size(); }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
    YCZSCategory category = (YCZSCategory) categories.get(position);
    final CategoryBinding binding = holder.binding;
    binding.setCategory(category);
    // Applies the new category at once, so a recycled row does not keep showing the previous
    // item's data.
    binding.executePendingBindings();
    // A new listener replaces the old one on each bind, so a click reports the category bound now.
    binding.getRoot().setOnClickListener(new ItemClickListener(3, holder, category));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    CategoryBinding binding = DataBindingUtil.inflate(inflater, 2131493154, parent, false);
    return new CategoryViewHolder(this, binding);
  }

}
