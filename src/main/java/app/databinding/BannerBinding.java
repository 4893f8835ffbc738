/*
 * Abstract data binding that holds the Banner view from its layout; concrete subclasses pass that
 * banner through this constructor and supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {

    public BannerBinding(DataBindingComponent bindingComponent, View root
        , Banner banner
    ) {
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
    }
    public final Banner banner;
}
