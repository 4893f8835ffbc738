/*
 * Binds a phone-authentication layout whose one live value is a switch. executeBindings sets the
 * switch from SwitchUtil.phoneAuth() and attaches a SwitchChangeForwarder, and each toggle comes
 * back through onSwitchChanged to SwitchUtil.phoneAuthSwitch. The constructor finds seven views
 * with mapBindings, passes the edit text and icon to EditTextBinding, and keeps the switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.user.SwitchUtil;

import app.binding.SwitchChangeForwarder;
import app.binding.SwitchChangeCallback;

public final class PhoneAuthBinding extends EditTextBinding implements SwitchChangeCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 1 by invalidateAll in the constructor; only bit 1 is ever set or tested
     * here.
     */
    public long mDirtyFlags = -1L;
    public final SwitchMaterial switchView;
    /**
     * Forwarder built with this binding as its callback and id 1; it is the listener attached to
     * switchView.
     */
    public final SwitchChangeForwarder mboundView2;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    static {
        // Slots must match the casts below: slot 4 (editText) is passed as editText, and slot 2
        // (btn_send) is read as firstText.
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.rv_auth, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

    public PhoneAuthBinding(View root, DataBindingComponent bindingComponent) {
        // 7 is the slot-array size: slots 0 and 1 hold the root and the switch, and slots 2 to 6
        // come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PhoneAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        MaterialButton button = (MaterialButton) bindings[6];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchView = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2 = new SwitchChangeForwarder(this, 1);
        // Runs last, so the forwarder already exists when the requested rebind attaches it to the
        // switch.
        invalidateAll();
    }

    @Override
    public final void onSwitchChanged(int id, boolean checked) {
        // The id is ignored because only one forwarder, id 1, calls back into this binding.
        SwitchUtil.phoneAuthSwitch(checked);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll. Example: if SwitchUtil.phoneAuth() returns true, the
        // switch is checked first and the forwarder is then attached through
        // SwitchUtil.setOnSwitchChanged.
        if ((dirtyFlags & 1L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchView, SwitchUtil.phoneAuth());
            SwitchUtil.setOnSwitchChanged(switchView, mboundView2);
        }
    }

}
