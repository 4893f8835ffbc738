package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/main_list_item_h_def, built inline by the app's mapper. */
public class MainListItemHDefBinding extends LayoutBinding {
    /** Views with an id but no tag: none, so mapBindings finds the bound views by their binding_N tags. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public MainListItemHDefBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root);
    }
}
