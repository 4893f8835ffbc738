/*
 * Every callback reads the image list of activity.product, so both the preview's starting index
 * and the page counter follow that list.
 */
package productlistener;

import callbacks.ImageClickListener;

import com.lorrirex.sq.ui.product.ProductDetailActivity;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Locale;

/**
 * Listener of the product detail page's images: a banner or grid image tap opens the preview at
 * that image, and the page counter follows the banner ("2/5").
 */
public final class ProductDetailListener implements OnBannerListener, OnPageChangeListener, ImageClickListener {
    public final ProductDetailActivity activity;

    public ProductDetailListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner position is used as is for the preview's starting image.
        ProductDetailActivity.previewImages(activity, activity.product.getImages(), position);
    }

    /**
     * Left empty, because the counter changes only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages are counted from 0, hence the +1; for example, the third of five images shows 3/5.
        activity.binding.d.setText(String.format(Locale.getDefault(), "%d/%d", position + 1,
                activity.product.getImages().size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
