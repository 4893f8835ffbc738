/*
 * Adapts a list of ProductBanner entries to banner pages in one of two layouts, chosen by which
 * constructor ran. In onCreateHolder, mode decides the layout and holder class, and onBindView
 * relies on the same mode to know which holder type it was given.
 */
package app.productlist;

import com.lorrirex.sq.R;
import app.databinding.BaseBinding;
import app.databinding.ProductBannerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.ProductBanner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class ProductBannerAdapter extends BannerAdapter<ProductBanner, RecyclerView.ViewHolder> {
    // 0: banner items bound to ProductBanner data, 1: plain banner items without binding
    public final int mode;

    public ProductBannerAdapter(List<ProductBanner> mDatas) {
        super(mDatas);
        this.mode = 0;
    }

    /**
     * Used by BannerItemDelegate; the context stored here is what onCreateHolder inflates with.
     */
    public ProductBannerAdapter(Context context, List<ProductBanner> mDatas) {
        super(mDatas);
        this.mode = 1;
        this.context = context;
    }

    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Mode 0 keeps the binding in the holder so onBindView can reach it without looking views
        // up again.
        if (mode == 0) {
            ProductBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_main_price_cost, parent, false);
            ProductBannerHolder holder = new ProductBannerHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
        BaseBinding binding = DataBindingUtil.inflate(inflater, 2131493163, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ProductBanner data, int position, int size) {
        // Only mode 0 holders carry a binding, and the cast holds because onCreateHolder made a
        // ProductBannerHolder under the same mode; mode 1 pages stay as inflated.
        if (mode == 0) {
            ProductBannerBinding binding = ((ProductBannerHolder) holder).binding;
            binding.setProductBanner(data);
            // Applies the new ProductBanner immediately rather than on the next frame, so the page
            // shows it before it is drawn.
            binding.executePendingBindings();
        }
    }
}
