/*
 * Provides view type 1 for the image list: each bound row shows the item's image in the row's
 * image view through the shared ImageLoader. createBinding and bindData agree on ImageViewBinding,
 * and that agreement is what makes the cast in bindData hold.
 */
package app.productlist;

import com.lorrirex.sq.R;
import app.databinding.ImageViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.util.gilde.ImageLoader;

public final class ProductImageDelegate implements MultiTypeBindingAdapter.ItemViewDelegate {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (ImageViewBinding) DataBindingUtil.inflate(inflater, R.layout.main_list_item_g_def, container, false);
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        ProductItem item = (ProductItem) data;
        ImageViewBinding itemBinding = (ImageViewBinding) binding;
        // Runs on every bind, so a recycled row is given a display call with the current item's
        // image.
        ImageLoader.getInstance().display(itemBinding.imageView,item.getImage());
    }
}
