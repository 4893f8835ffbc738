package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/main_list_item_h_empty, built inline by the app's mapper. */
public class MainListItemHEmptyBinding extends LayoutBinding {
    public MainListItemHEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}
