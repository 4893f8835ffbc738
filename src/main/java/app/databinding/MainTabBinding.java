/*
 * Binds a tab screen made of a toolbar, a radio group with two radio buttons and a ViewPager2. All
 * of these are found by mapping the root through sViewsWithIds and handed to the base fields.
 * There are no variables, so after the constructor marks the binding dirty, each rebind merely
 * clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class MainTabBinding extends MainTabBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131297276, 2);
        sViewsWithIds.put(2131297238, 3);
        sViewsWithIds.put(2131297239, 4);
        sViewsWithIds.put(2131297786, 5);
    }

    public MainTabBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots come back. Slot 0 is the root ConstraintLayout, and slots 1 to 5 are filled
        // from the id table's values.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeRadioButton) bindings[3], (ShapeRadioButton) bindings[4],
                (ShapeRadioGroup) bindings[2], (CustomToolbar) bindings[1], (ViewPager2) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this the dirty flag is non-zero, so hasPendingBindings returns true until the
        // scheduled rebind runs executeBindings.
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
    /**
     * The field initializer runs before the constructor body, and invalidateAll then overwrites
     * this value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
