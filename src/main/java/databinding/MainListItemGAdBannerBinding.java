/*
 * Only the root is kept; localFieldCount is not passed on, so the base always reports zero
 * observed fields, and no binding is recorded on the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/main_list_item_g_ad_banner, built inline by the app's mapper. */
public class MainListItemGAdBannerBinding extends LayoutBinding {
    public MainListItemGAdBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}
