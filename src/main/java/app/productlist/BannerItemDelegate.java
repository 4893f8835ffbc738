/*
 * Supplies view type 3 for the multi-type product list: it inflates a banner row and, on each
 * bind, builds a fresh ProductBannerAdapter from the item's banner list and styles the carousel's
 * rectangle indicator. createBinding returns the binding that bindData later receives, which is
 * why bindData can cast it back to BannerBinding.
 */
package app.productlist;

import com.lorrirex.sq.R;
import app.databinding.BannerBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

public final class BannerItemDelegate implements MultiTypeBindingAdapter.ItemViewDelegate {

    @Override
    public int getItemViewType() {
        // Shares code 3 with ProductPriceDelegate; ProductListAdapter registers only one of the
        // two per instance, so the codes never meet in one adapter.
        return 3;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return (BannerBinding) DataBindingUtil.inflate(inflater, R.layout.main_list_item_g_ad, container, false);
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        ProductItem item = (ProductItem) data;
        Context context = binding.getRoot().getContext();
        BannerBinding itemBinding = (BannerBinding) binding;
        // The two-argument constructor sets mode 1 and the context, so banner pages are created as
        // BannerViewHolder and receive no per-page binding; each rebind replaces the previous
        // adapter with a new one.
        ProductBannerAdapter productBannerAdapter = new ProductBannerAdapter(binding.getRoot().getContext(),item.getBanners());
        itemBinding.banner.setAdapter(productBannerAdapter);
        itemBinding.banner.setIndicator(new RectangleIndicator(context));
        itemBinding.banner.setIndicatorSpace(BannerUtils.dp2px(6));

        itemBinding.banner.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.keshi));
        itemBinding.banner.setIndicatorNormalColor(ContextCompat.getColor(context, R.color.white));
        // Arguments are the unselected then selected width, so the current page's bar is 12 dp
        // against 5 dp for the others.
        itemBinding.banner.setIndicatorWidth(BannerUtils.dp2px(5), BannerUtils.dp2px(12));  // 指示器宽度
        itemBinding.banner.setIndicatorHeight(BannerUtils.dp2px(5));  // 指示器高度
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = BannerUtils.dp2px(8);
        itemBinding.banner.setIndicatorMargins(margins);
        itemBinding.banner.setIndicatorRadius(12);
    }
}
