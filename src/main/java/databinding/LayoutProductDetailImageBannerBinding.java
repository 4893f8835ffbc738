package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of a layout with no bound views: it only records itself on its root. */
public class LayoutProductDetailImageBannerBinding extends LayoutBinding {
    public LayoutProductDetailImageBannerBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
