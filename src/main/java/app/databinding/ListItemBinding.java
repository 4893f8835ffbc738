/*
 * Binding built from an inflated item view. The public constructor runs mapBindings to collect six
 * views. The private one hands the image and the two recycler views to AbstractRecyclerBinding,
 * tags the root and calls invalidateAll. A list given through setVariable lands in the inherited
 * items field, while executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListItemBinding extends AbstractRecyclerBinding  {

    /**
     * Maps five view resource ids to array indices 1 to 5. Index 0 of the mapped array is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297527, 1);
        sViewsWithIds.put(2131296926, 2);
        sViewsWithIds.put(2131296874, 3);
        sViewsWithIds.put(2131297272, 4);
        sViewsWithIds.put(2131297273, 5);
    }

    public ListItemBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings returns six slots, indices 1 to 5 from sViewsWithIds plus the root at 0. The
        // null argument means there are no included layouts to resolve.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((ImageView) bindings[3])
            , ((RecyclerView) bindings[4])
            , ((RecyclerView) bindings[5])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets bit 0x2 and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 13 is stored as a raw List, and a non-List throws ClassCastException. Other
        // ids return false.
        if (13 == variableId) {
            this.items = (List) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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

    /**
     * The all-ones initializer runs right after super() returns and before the constructor body,
     * so the later invalidateAll leaves the word at 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
