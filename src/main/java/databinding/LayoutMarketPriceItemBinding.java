/*
 * Holds the inflated root and its RecyclerView. This constructor form leaves the root's tag as it
 * is, records no binding on the root and schedules no rebind, so those steps rest with whatever
 * creates it.
 */
package databinding;

import android.util.SparseIntArray;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_market_price_item, built inline by the app's mapper. */
public class LayoutMarketPriceItemBinding extends LayoutBinding {
    /** Views with an id but no tag: none, so mapBindings finds the bound views by their binding_N tags. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RecyclerView recyclerView;

    public LayoutMarketPriceItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
