/*
 * Keeps the root and its TextView; the constructor form used neither tags the root nor schedules a
 * rebind, leaving both to the creator.
 */
package databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_nummatch_home_banner, built inline by the app's mapper. */
public class LayoutNummatchHomeBannerBinding extends LayoutBinding {
    public final TextView rootText;

    public LayoutNummatchHomeBannerBinding(DataBindingComponent bindingComponent, View root, TextView rootText) {
        super(bindingComponent, root);
        this.rootText = rootText;
    }
}
