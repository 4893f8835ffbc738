/*
 * Abstract holder for a product layout that keeps the name text view and the current product item,
 * which subclasses set through setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.ProductItem;

public abstract class ProductBindingBase extends ViewDataBinding {

    public final TextView nameView;

    /**
     * Starts null until setProduct assigns it.
     */
    public ProductItem product;

    public ProductBindingBase(DataBindingComponent bindingComponent, View root, TextView nameView) {
        super((Object) bindingComponent, root, 0);
        this.nameView = nameView;
    }

    public abstract void setProduct(ProductItem product);
}
