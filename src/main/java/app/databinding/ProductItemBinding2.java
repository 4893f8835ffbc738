/*
 * Abstract base binding that keeps one title text view and a public mProduct field and leaves
 * setProduct to subclasses; it registers with the runtime with zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.ProductItem;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public ProductItem mProduct;
    public final TextView titleView;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root
        , TextView title
    ) {
        super((Object) bindingComponent, root, 0);
            this.titleView = title;
    }
        public abstract void setProduct(ProductItem Product);
    }
