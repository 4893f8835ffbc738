/*
 * Renders a list of sections, each with its own bound header data and a nested three-column grid
 * of its items. Creating a holder records the parent's context. Binding a section builds a new
 * ItemAdapter over the section's category list and passes the outer listener down to it. The
 * grid's layout manager and spacing are set up only the first time a holder's inner list is bound.
 */
package adapter;

import app.core2.ItemListener;

import app.databinding.YCZSSectionBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSMainItem;
import com.lorrirex.sq.model.yczs.YCZSSection;
import com.lorrirex.sq.view.itemdecoration.GridSpacingItemDecoration;

import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter {
  public List<YCZSSection> sections;
  /**
   * Assigned from the parent in onCreateViewHolder and read during binding, so it is set before
   * any bind uses it.
   */
  public Context context;
  public ItemListener listener;

  @Override
  public int getItemCount() {
    return sections.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SectionViewHolder viewHolder = (SectionViewHolder) holder;
    YCZSSection section = sections.get(position);
    YCZSSectionBinding binding = viewHolder.binding;
    binding.setSection(section);
    binding.executePendingBindings();
    List<YCZSMainItem> items = section.getCategorylist();
    SectionAdapter owner = viewHolder.adapter;
    // A new inner adapter on each bind replaces whatever the recycled holder showed before; it
    // uses the section's list as is.
    ItemAdapter adapter = new ItemAdapter();
    adapter.items = items;
    adapter.listener = owner.listener;
    binding.recyclerView.setAdapter(adapter);
    RecyclerView.LayoutManager manager = binding.recyclerView.getLayoutManager();
    // A recycled holder already has its layout manager and decoration. Adding the decoration again
    // on every bind would stack the spacing, so this setup runs only when no manager exists yet.
    if (manager == null) {
      int spanCount = 3;
      manager = new GridLayoutManager(owner.context, spanCount, RecyclerView.VERTICAL, false);
      binding.recyclerView.setLayoutManager(manager);
      int spacing = 4;
      boolean includeEdge = true;
      binding.recyclerView.addItemDecoration(
          new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
      binding.recyclerView.setHasFixedSize(true);
      // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
      // outer list.
      binding.recyclerView.setNestedScrollingEnabled(false);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    YCZSSectionBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.layout_rv_yczs_main_item, parent, false);
    return new SectionViewHolder(this, binding);
  }
}
