/*
 * Holder for mode 0 banner pages; ProductBannerAdapter sets binding right after construction, and
 * it is null until then.
 */
package app.productlist;

import app.databinding.ProductBannerBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductBannerHolder extends RecyclerView.ViewHolder {
    public ProductBannerBinding binding;
    public ProductBannerHolder(View itemView) {
        super(itemView);
    }
}
