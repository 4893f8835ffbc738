/*
 * Binding over the views it is given, with a bind cycle that carries no data. The constructor
 * hands the views straight to the base class, invalidateAll sets a one-bit dirty flag and asks for
 * a rebind, and executeBindings just clears that flag again. hasPendingBindings is therefore true
 * only between those two calls. The static table maps fourteen view ids to slots 1 through 14 and
 * is built once at class load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.flow.FlowLayout;

public final class FlowTagsBinding extends FlowTagsBindingBase  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131296849,1);
        viewIdToIndex.put(2131296852,2);
        viewIdToIndex.put(2131296856,3);
        viewIdToIndex.put(2131296833,4);
        viewIdToIndex.put(2131296968,5);
        viewIdToIndex.put(2131296729,6);
        viewIdToIndex.put(2131296770,7);
        viewIdToIndex.put(2131296781,8);
        viewIdToIndex.put(2131296758,9);
        viewIdToIndex.put(2131296757,10);
        viewIdToIndex.put(2131296919,11);
        viewIdToIndex.put(2131296778,12);
        viewIdToIndex.put(2131296726,13);
        viewIdToIndex.put(2131296728,14);
    }

    /**
     * Starts at zero because the constructor never calls invalidateAll, so no bind is pending
     * until a caller invalidates.
     */
    public long dirtyFlags;

    public FlowTagsBinding(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, TextView titleText, ShapeTextView tagText, RecyclerView listView,
            FlowLayout flowLayout, ImageView thirdIcon) {
        super(bindingComponent, root, firstIcon, secondIcon, titleText, tagText, listView, flowLayout, thirdIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
