/*
 * Shows a user's phone number through a shared binding adapter. A new user comes in through
 * setUserInfo, or setVariable with id 21, which stores it, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads the
 * phone when a user is present, and passes it, or null, to the adapter whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.adapter.BindingAdapters;
import com.lorrirex.sq.model.user.UserInfo;

public final class UserPhoneBinding extends UserBindingBase {

    /**
     * Slot 1, the phone view, is absent from this table; mapBindings fills it from the view's
     * binding tag instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131297435, 2);
        VIEW_IDS.put(2131296693, 3);
        VIEW_IDS.put(2131296847, 4);
    }

    public long mDirtyFlags = -1L;

    public UserPhoneBinding(View root, DataBindingComponent bindingComponent) {
        // The five slots are the root, the phone view and the three mapped ids; only slots 1 and 4
        // are passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private UserPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[1], (LinearLayout) bindings[4]);
        // Clears the binding tag once the view has been found.
        this.phoneView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (21 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit: for example, invalidateAll (0x2) followed by
            // setUserInfo leaves the mask at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        String phoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // With no user the phone stays null, and the adapter is still called with that
                    // null.
                    phoneNumber = userInfo.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setPhoneNumber(this.phoneView, phoneNumber);
        }
    }
}
