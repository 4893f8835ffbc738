/*
 * Ties a material switch to a boolean that is read from and written through SwitchUtil. The
 * constructor maps an eight-slot array from the root, passes four text views to PriceBinding,
 * keeps the switch from slot 1 and builds a SwitchChangeForwarder around this binding with ID 1.
 * When a rebind runs with flag 0x1 set, executeBindings sets the switch from
 * SwitchUtil.compressImage() and then registers the forwarder through
 * SwitchUtil.setOnSwitchChanged. setFlag, the OnIndexChangedListener callback, writes a state back
 * through SwitchUtil.compressImageSwitch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.util.user.SwitchUtil;

import app.binding.OnIndexChangedListener;
import app.binding.SwitchChangeForwarder;

public final class SwitchBinding extends PriceBinding implements OnIndexChangedListener {

    /**
     * Maps six IDs to slots 2 to 7. Slot 1, the switch, is not in this table and is filled by
     * mapBindings from its binding tag.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297435, 2);
        viewIds.put(2131296754, 3);
        viewIds.put(2131297582, 4);
        viewIds.put(2131296772, 5);
        viewIds.put(2131296710, 6);
        viewIds.put(2131297548, 7);
    }
    public final SwitchMaterial switchView;
    /**
     * Created once in the constructor with this binding and ID 1, and handed to SwitchUtil on each
     * full rebind.
     */
    public final SwitchChangeForwarder switchViewandroidCheckedAttrChanged;

    public SwitchBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private SwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.switchView = (SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        setRootTag(root);
        // Built after the switch field is set and before invalidateAll, so the forwarder exists
        // when the scheduled bind pass registers it.
        this.switchViewandroidCheckedAttrChanged = new SwitchChangeForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the checked state is reloaded from SwitchUtil only on a
        // full rebind, and it is applied before the forwarder is registered in the next step.
        if ((dirtyFlags & 0x1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, SwitchUtil.compressImage());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SwitchUtil.setOnSwitchChanged(this.switchView, switchViewandroidCheckedAttrChanged);
        }
    }

    /**
     * Ignores id and passes state straight to SwitchUtil.compressImageSwitch.
     */
    @Override
    public final void setFlag(int id, boolean state) {
        SwitchUtil.compressImageSwitch(state);
    }
    public long dirtyFlags = -1L;
}
