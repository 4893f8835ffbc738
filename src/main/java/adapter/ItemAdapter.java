/*
 * Shows a section's items in a RecyclerView. Each row inflates one item layout through data
 * binding, gets its YCZSMainItem bound, and gets a click handler built from the holder and the
 * item. The caller assigns items and listener directly after construction, and items must be
 * non-null before the first layout pass.
 */
package adapter;

import app.core2.ItemListener;

import app.databinding.YczsItemBinding;

import app.ui.list.ItemClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSMainItem;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
  public List<YCZSMainItem> items;
  public ItemListener listener;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    YCZSMainItem item = items.get(position);
    YczsItemBinding binding = viewHolder.binding;
    binding.setItem(item);
    // A fresh click handler is attached on every bind, so a recycled row never keeps the previous
    // item's handler.
    binding.getRoot().setOnClickListener(new ItemClickListener(1, viewHolder, item));
    // Runs the binding now rather than on the next frame, so the row already shows the new item
    // when it is measured.
    binding.executePendingBindings();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    YczsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_rv_yczs_main_item_chid, parent, false);
    return new ItemViewHolder(this, binding);
  }
}
