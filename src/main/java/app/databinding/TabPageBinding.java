/*
 * Binds a tabbed page with a ConstraintLayout root. It passes two ShapeRadioButtons, their
 * RadioGroup, a CustomToolbar and a WrapFragmentViewPager to CoinDetailBinding. The public
 * constructor runs mapBindings, and the private one casts the needed slots, clears the root tag,
 * stores the binding on the root and invalidates. With no variables, a binding pass only resets
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeRadioButton;
import com.lorrirex.sq.view.WrapFragmentViewPager;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class TabPageBinding extends CoinDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view matching each key's id into the slot in the value, from 1 to
        // 8, and slot 0 holds the root.
        sViewsWithIds.put(2131297435, 1);
        sViewsWithIds.put(2131296923, 2);
        sViewsWithIds.put(2131297276, 3);
        sViewsWithIds.put(2131297238, 4);
        sViewsWithIds.put(2131297239, 5);
        sViewsWithIds.put(2131297240, 6);
        sViewsWithIds.put(2131297786, 7);
        sViewsWithIds.put(2131296927, 8);
    }

    public TabPageBinding(View root, DataBindingComponent bindingComponent) {
        // The count 9 sizes the array for the root plus eight mapped slots.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the superclass constructor.
    private TabPageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 4 and 5 are the radio buttons, 3 the group, 1 the toolbar and 7 the pager. Slots
        // 2, 6 and 8 are mapped but not handed on, and the order must match CoinDetailBinding's
        // constructor.
        super(bindingComponent, root
                , (ShapeRadioButton) bindings[4]
                , (ShapeRadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (CustomToolbar) bindings[1]
                , (WrapFragmentViewPager) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
