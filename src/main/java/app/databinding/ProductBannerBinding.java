/*
 * Abstract binding for a product banner layout. It holds the root ConstraintLayout plus title and
 * price TextViews, and declares an abstract setter for the ProductBanner model. The public
 * mProductBanner field stores that model for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.ProductBanner;

public abstract class ProductBannerBinding extends ViewDataBinding {

    public ProductBanner mProductBanner;

    public ProductBannerBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView priceView
    ) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.priceView = priceView;
    }
    public abstract void setProductBanner(ProductBanner productBanner);
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView priceView;
}
