/*
 * Opens the product detail screen when a row in either adapter is clicked, passing the clicked
 * ProductItem and a child view of the row, looked up by resource id, to
 * ProductDetailActivity.start.
 */
package app.home;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.ui.product.ProductDetailActivity;

public final class ProductItemClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final HomeFragment home;

    public ProductItemClickListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int i) {
        // Adapters pass the item as Object, so any adapter using this listener must hold
        // ProductItem data or the cast fails.
        ProductItem productItem = (ProductItem) obj;
        ProductDetailActivity.start(this.home.getActivity(), productItem, view.findViewById(2131296787));
    }
}
