/*
 * Finds its views by mapping the root through sViewsWithIds and passes slots 3 to 6 to the base
 * fields. It then clears the root layout's tag and marks itself fully dirty. Because there are no
 * variables, a rebind only resets the dirty flag, so the views keep whatever the inflated layout
 * gave them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.flow.FlowLayout;

public final class FlowLayoutBinding extends FlowLayoutBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296528, 1);
        sViewsWithIds.put(2131296873, 2);
        sViewsWithIds.put(2131297651, 3);
        sViewsWithIds.put(2131297662, 4);
        sViewsWithIds.put(2131297652, 5);
        sViewsWithIds.put(2131297663, 6);
    }

    public FlowLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns seven slots. Slot 0 holds the root ConstraintLayout, cast below, and
        // slots 1 to 6 are placed by the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FlowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[5], (FlowLayout) bindings[4],
                (FlowLayout) bindings[6]);
        // the views at 1 and 2 are not bound, only their types are checked
        TextView headerTextView = (TextView) bindings[1];
        ImageView headerImageView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was nulled just before this call, so the tag now holds this binding,
        // where it can be found again from the view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
