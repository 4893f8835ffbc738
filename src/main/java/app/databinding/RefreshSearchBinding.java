/*
 * Binding for a search screen with an edit field, an image and a recycler list. The public
 * constructor has mapBindings collect eight views. The private one passes slots 4, 2 and 7 to
 * EditRecyclerBinding, registers the binding on the root and calls invalidateAll. executeBindings
 * then only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public final class RefreshSearchBinding extends EditRecyclerBinding  {

    /**
     * Seven view resource ids mapped to indices 1 to 7. Slot 0 is the root ShapeConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296837, 1);
        sViewsWithIds.put(2131296873, 2);
        sViewsWithIds.put(2131296940, 3);
        sViewsWithIds.put(2131296568, 4);
        sViewsWithIds.put(2131296932, 5);
        sViewsWithIds.put(2131296974, 6);
        sViewsWithIds.put(2131297262, 7);
    }

    public RefreshSearchBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: indices 1 to 7 from the table plus the root at 0, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }
    private RefreshSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((ShapeEditText) bindings[4])
            , ((ImageView) bindings[2])
            , ((RecyclerView) bindings[7])
            );
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // With the root tagged, invalidateAll marks bit 0x1 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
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
     * The all-ones initializer runs before the constructor body, and invalidateAll then overwrites
     * it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
