/*
 * Provides view type 2 in the image list: it inflates a row layout and binds no item data, so the
 * row shows only what the layout itself holds.
 */
package app.productlist;

import com.lorrirex.sq.R;
import app.databinding.ProductBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;
import com.lorrirex.sq.model.ProductItem;

public final class ProductFooterDelegate implements MultiTypeBindingAdapter.ItemViewDelegate {

    @Override
    public int getItemViewType() {
        // Same code as ProductTitleDelegate, which only the non-image list registers, so the two
        // never compete.
        return 2;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (ProductBindingBase) DataBindingUtil.inflate(inflater, R.layout.main_list_item_g_act, container, false);
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        ProductItem item = (ProductItem) data;
    }

}
