package databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/main_list_item_h_act, built inline by the app's mapper. */
public class MainListItemHActBinding extends LayoutBinding {
    /** Views with an id but no tag: none, so mapBindings finds the bound views by their binding_N tags. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView textView1;

    public MainListItemHActBinding(DataBindingComponent bindingComponent, View root, TextView textView1) {
        super(bindingComponent, root);
        this.textView1 = textView1;
    }
}
