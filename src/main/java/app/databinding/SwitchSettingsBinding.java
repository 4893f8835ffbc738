/*
 * Binds two settings switches to values kept by SwitchUtil, both reading and writing them. On each
 * bind after invalidateAll, executeBindings reads each stored value into its switch and gives
 * SwitchUtil a forwarder for that switch. The forwarders are built with this binding, which
 * implements OnIndexChangedListener, and setFlag routes each id to the matching SwitchUtil writer.
 * The constructor resolves the views through mapBindings, keeps the two switches itself and passes
 * five other views to ToolbarSwitchBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.binding.OnIndexChangedListener;
import app.binding.SwitchChangeForwarder;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorrirex.sq.util.user.SwitchUtil;

public final class SwitchSettingsBinding extends ToolbarSwitchBindingBase implements OnIndexChangedListener   {

    /**
     * Covers slots 3 to 8. Slots 1 and 2, the switches, are absent here and come from binding
     * tags, which the constructor clears.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131297435,3);
        viewIdToIndex.put(2131296786,4);
        viewIdToIndex.put(2131296841,5);
        viewIdToIndex.put(2131297650,6);
        viewIdToIndex.put(2131296772,7);
        viewIdToIndex.put(2131297586,8);
    }

    /**
     * There is one forwarder per switch, created once in the constructor and reused on every bind.
     */
    public final SwitchChangeForwarder tradeNoPlatformListener;
    public final SwitchChangeForwarder syncToSquareListener;

    public final SwitchMaterial tradeNoPlatformSwitch;
    public final SwitchMaterial syncToSquareSwitch;

    /**
     * Set to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public SwitchSettingsBinding(View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, viewIdToIndex));
    }
    private SwitchSettingsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        this.tradeNoPlatformSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.tradeNoPlatformSwitch.setTag(null);
        this.syncToSquareSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.syncToSquareSwitch.setTag(null);

        setRootTag(root);
        // listeners
        tradeNoPlatformListener = new SwitchChangeForwarder(this, 1);
        syncToSquareListener = new SwitchChangeForwarder(this, 2);
        // The forwarders exist before invalidateAll, so the bind it schedules can hand them to
        // SwitchUtil.
        invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ids 1 and 2 are the ones given to the listeners in the constructor
    @Override
    public final void setFlag(int flagId, boolean flag) {

        // Example: setFlag(2, true) calls SwitchUtil.syncToSquareSwitch(true), while an id other
        // than 1 or 2 matches no case and changes nothing.
        switch(flagId) {
            case 1: {
                SwitchUtil.tradeNoPlatformSwitch(flag);
                break;
            }
            case 2: {
                SwitchUtil.syncToSquareSwitch(flag);
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x1 is used, and only invalidateAll sets it, so the switches are refreshed from
        // SwitchUtil on each invalidate and not otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each switch gets its checked state before setOnSwitchChanged receives its forwarder,
            // so the value read from SwitchUtil is in place first.
            CompoundButtonBindingAdapter.setChecked(this.tradeNoPlatformSwitch, SwitchUtil.tradeNoPlatform());
            SwitchUtil.setOnSwitchChanged(this.tradeNoPlatformSwitch, tradeNoPlatformListener);
            CompoundButtonBindingAdapter.setChecked(this.syncToSquareSwitch, SwitchUtil.syncToSquare());
            SwitchUtil.setOnSwitchChanged(this.syncToSquareSwitch, syncToSquareListener);
        }
    }

}
