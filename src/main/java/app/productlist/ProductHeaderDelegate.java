/*
 * Provides view type 1 for lists built without images, inflating a row whose content comes only
 * from its layout, since bindData sets nothing on it.
 */
package app.productlist;

import com.lorrirex.sq.R;
import app.databinding.ViewBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;
import com.lorrirex.sq.model.ProductItem;

public final class ProductHeaderDelegate implements MultiTypeBindingAdapter.ItemViewDelegate {

    @Override
    public int getItemViewType() {
        // Shares code 1 with ProductImageDelegate; the flag given to ProductListAdapter picks
        // which one is registered.
        return 1;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (ViewBindingBase) DataBindingUtil.inflate(inflater, R.layout.main_list_item_h_def, container, false);
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        ProductItem item = (ProductItem) data;
    }
}
