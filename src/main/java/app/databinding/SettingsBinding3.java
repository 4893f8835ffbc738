/*
 * Binds a settings screen of nine SwitchMaterial toggles plus grouped rows whose visibility
 * depends on an int state. Each switch gets its checked value from a SwitchUtil getter and a
 * SwitchChangeForwarder with its own id; a toggle calls back into onSwitchChanged, which routes
 * that id to the matching SwitchUtil setter. setState marks bit 1, which re-runs only the
 * visibility step, while invalidateAll marks bit 2, which reloads every switch and also re-runs
 * visibility. The constructor locates 23 views through mapBindings and passes one switch, a
 * container, the toolbar and three text views to SettingsBinding2.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.user.SwitchUtil;

import app.binding.SwitchChangeForwarder;
import app.binding.SwitchChangeCallback;

public final class SettingsBinding3 extends SettingsBinding2 implements SwitchChangeCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 comes from setState and bit 2 from invalidateAll; the -1 start is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundView field numbers do not follow slot numbers: mboundView10 holds slot 1,
     * mboundView11 slot 10 and mboundView2 slot 3, so check the constructor before editing.
     */
    public final ShapeLinearLayout mboundView10;
    public final LinearLayout mboundView11;
    public final SwitchMaterial mboundView12;
    public final LinearLayout mboundView13;
    public final SwitchMaterial mboundView14;
    public final TextView mboundView15;
    public final ShapeLinearLayout mboundView16;
    public final SwitchMaterial mboundView17;
    public final SwitchMaterial mboundView18;
    public final SwitchMaterial switchView1;
    public final ShapeLinearLayout mboundView2;
    public final SwitchMaterial switchView2;
    public final LinearLayout mboundView3;
    public final SwitchMaterial switchView3;
    public final LinearLayout mboundView4;
    public final SwitchMaterial switchView4;
    /**
     * Each forwarder carries a fixed id that onSwitchChanged switches on: disturb 1, chat 2,
     * interact 3, notification 4, follow 5, sift 6, talk 7, voice 8, vibrate 9. Changing an id
     * means changing its case as well.
     */
    public final SwitchChangeForwarder vibrateListener;
    public final SwitchChangeForwarder siftListener;
    public final SwitchChangeForwarder notificationListener;
    public final SwitchChangeForwarder chatListener;
    public final SwitchChangeForwarder voiceListener;
    public final SwitchChangeForwarder talkListener;
    public final SwitchChangeForwarder followListener;
    public final SwitchChangeForwarder interactListener;
    public final SwitchChangeForwarder disturbListener;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the state variable id, the same id setState passes to notifyPropertyChanged; the
        // Integer is unboxed into setState's int parameter.
        if (20 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Only slots 18 to 22 are found by view id; slots 0 to 17 are the layout's bound views,
        // located by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.constraint, 19);
        sViewsWithIds.put(R.id.tvFollow, 20);
        sViewsWithIds.put(R.id.tvVibrate, 21);
        sViewsWithIds.put(R.id.tvFast, 22);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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

    public SettingsBinding3(View root, DataBindingComponent bindingComponent) {
        // 23 is the slot-array size, one past the highest slot index 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding2's constructor order: the switch in slot 7, the
        // container in slot 19, the toolbar in slot 18, then text views from slots 21, 20 and 22.
        super(bindingComponent, root
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.lorrirex.sq.view.toolbar.CustomToolbar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // switchView is the inherited field the superclass set from slot 7; its tag is cleared
        // like those of the other bound views, so no mapBindings markers remain.
        this.switchView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[12];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[14];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[15];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17];
        this.mboundView18.setTag(null);
        this.switchView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.switchView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.switchView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.switchView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.switchView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6];
        this.switchView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[8];
        this.mboundView4.setTag(null);
        this.switchView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.switchView4.setTag(null);
        setRootTag(root);
        // listeners
        vibrateListener = new SwitchChangeForwarder(this, 9);
        siftListener = new SwitchChangeForwarder(this, 6);
        notificationListener = new SwitchChangeForwarder(this, 4);
        chatListener = new SwitchChangeForwarder(this, 2);
        voiceListener = new SwitchChangeForwarder(this, 8);
        talkListener = new SwitchChangeForwarder(this, 7);
        followListener = new SwitchChangeForwarder(this, 5);
        interactListener = new SwitchChangeForwarder(this, 3);
        disturbListener = new SwitchChangeForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public final void onSwitchChanged(int id, boolean checked) {
        // Unknown ids fall to default and are ignored. Example: toggling mboundView12 off reaches
        // siftListener, id 6, which calls SwitchUtil.siftSwitch(false).
        switch (id) {
            case 1:
                SwitchUtil.disturbSwitch(checked);
                break;
            case 2:
                SwitchUtil.chatSwitch(checked);
                break;
            case 3:
                SwitchUtil.interactSwitch(checked);
                break;
            case 4:
                SwitchUtil.notificationSwitch(checked);
                break;
            case 5:
                SwitchUtil.followSwitch(checked);
                break;
            case 6:
                SwitchUtil.siftSwitch(checked);
                break;
            case 7:
                SwitchUtil.talkSwitch(checked);
                break;
            case 8:
                SwitchUtil.voiceSwitch(checked);
                break;
            case 9:
                SwitchUtil.vibrateSwitch(checked);
                break;
            default:
                break;
        }
    }

    @Override
    public final void setState(int State) {
        // Only bit 1 is set, so the next rebind updates row visibility but leaves the switches'
        // checked states and listeners as they are.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int state = this.mState;
        long stateFlags = dirtyFlags & 3L;
        int visibility = 0;
        if (stateFlags != 0L) {
            // Example: state 1 gives visibility 8, and any other value, such as 0 or 2, keeps 0.
            boolean stateIsOne = state == 1;
            if (stateFlags != 0L) {
                dirtyFlags |= stateIsOne ? 8L : 4L;
            }
            // state 1 hides the extra settings rows
            if (stateIsOne) {
                visibility = 8;
            }
        }
        // Runs only on bit 2, that is, after invalidateAll. Each switch is first set from its
        // SwitchUtil getter and then given its forwarder, pairing each view with the id listed on
        // the forwarder fields.
        if ((dirtyFlags & 2L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchView, SwitchUtil.notification());
            SwitchUtil.setOnSwitchChanged(switchView, notificationListener);
            CompoundButtonBindingAdapter.setChecked(mboundView12, SwitchUtil.sift());
            SwitchUtil.setOnSwitchChanged(mboundView12, siftListener);
            CompoundButtonBindingAdapter.setChecked(mboundView14, SwitchUtil.talk());
            SwitchUtil.setOnSwitchChanged(mboundView14, talkListener);
            CompoundButtonBindingAdapter.setChecked(mboundView17, SwitchUtil.voice());
            SwitchUtil.setOnSwitchChanged(mboundView17, voiceListener);
            CompoundButtonBindingAdapter.setChecked(mboundView18, SwitchUtil.vibrate());
            SwitchUtil.setOnSwitchChanged(mboundView18, vibrateListener);
            CompoundButtonBindingAdapter.setChecked(switchView1, SwitchUtil.disturb());
            SwitchUtil.setOnSwitchChanged(switchView1, disturbListener);
            CompoundButtonBindingAdapter.setChecked(switchView2, SwitchUtil.chat());
            SwitchUtil.setOnSwitchChanged(switchView2, chatListener);
            CompoundButtonBindingAdapter.setChecked(switchView3, SwitchUtil.interact());
            SwitchUtil.setOnSwitchChanged(switchView3, interactListener);
            CompoundButtonBindingAdapter.setChecked(switchView4, SwitchUtil.follow());
            SwitchUtil.setOnSwitchChanged(switchView4, followListener);
        }
        // Runs on either bit; the eight row containers and the text view all get the same
        // visibility, while the switches inside them are not changed directly.
        if ((dirtyFlags & 3L) != 0L) {
            mboundView10.setVisibility(visibility);
            mboundView11.setVisibility(visibility);
            mboundView13.setVisibility(visibility);
            mboundView15.setVisibility(visibility);
            mboundView16.setVisibility(visibility);
            mboundView2.setVisibility(visibility);
            mboundView3.setVisibility(visibility);
            mboundView4.setVisibility(visibility);
        }
    }

}
