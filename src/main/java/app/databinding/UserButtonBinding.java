/*
 * Shows a button's text and description taken from a UserViewModel. setVariable with id 21 stores
 * the model in mBoundTag and sets bit 0x2, while changes to the model's LiveData arrive through
 * onFieldChange and set bit 0x1. executeBindings snapshots and clears the bits, then re-registers
 * the LiveData as local field 0. It follows the chain of LiveData value, button, text and desc,
 * stopping at the first null, and writes text to iconView and desc to labelView. The views come in
 * through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;
import com.lorrirex.sq.ui.yczs.user.UserViewModel;

public final class UserButtonBinding extends ViewPairBaseBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296866, 3);
        sViewsWithIds.put(2131297720, 4);
        sViewsWithIds.put(2131297727, 5);
        sViewsWithIds.put(2131297728, 6);
        sViewsWithIds.put(2131296867, 7);
        sViewsWithIds.put(2131296886, 8);
        sViewsWithIds.put(2131296914, 9);
        sViewsWithIds.put(2131297539, 10);
        sViewsWithIds.put(2131297536, 11);
        sViewsWithIds.put(2131297537, 12);
        sViewsWithIds.put(2131297538, 13);
        sViewsWithIds.put(2131296930, 14);
        sViewsWithIds.put(2131297479, 15);
        sViewsWithIds.put(2131297466, 16);
        sViewsWithIds.put(2131297469, 17);
        sViewsWithIds.put(2131297516, 18);
        sViewsWithIds.put(2131297490, 19);
        sViewsWithIds.put(2131297484, 20);
        sViewsWithIds.put(2131297485, 21);
        sViewsWithIds.put(2131297524, 22);
        sViewsWithIds.put(2131297494, 23);
        sViewsWithIds.put(2131297492, 24);
    }

    public UserButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton iconView, TextView labelView) {
        super(bindingComponent, root, iconView, labelView);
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
                // 4 is the invalidate-all bit, the highest of the three in the 0x7 mask checked by
                // executeBindings.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // The cast throws if the variable is some other type. A null is stored as it is and
            // later clears both texts.
            this.mBoundTag = (UserViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData registered in executeBindings; other local ids are
            // ignored.
            return onChangeViewModelLiveData((MutableLiveData<YCZSUserCenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(MutableLiveData<YCZSUserCenter> ViewModelLiveData, int fieldId) {
        // Only field id 0 counts. Returning true marks the change as one that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear share one lock, so bits set by a LiveData change during the
            // write survive for the next pass.
            mDirtyFlags = 0;
        }
        UserViewModel viewModel = (UserViewModel) mBoundTag;
        String viewModelGetMenuInfoButtonText = null;
        String viewModelGetMenuInfoButtonDesc = null;
        YCZSUserCenter.Button viewModelGetMenuInfo = null;
        YCZSUserCenter viewModelLiveDataValue = null;
        LiveData<YCZSUserCenter> viewModelLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Registration happens before the value is read, so later changes to this LiveData
                // call onFieldChange with local field 0. Passing null when there is no view model
                // drops any earlier registration.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataValue = viewModelLiveData.getValue();
                }


                if (viewModelLiveDataValue != null) {
                    // read viewModel.liveData.getValue().button
                    viewModelGetMenuInfo = viewModelLiveDataValue.button;
                }


                // Example: a value whose button is null leaves both strings null, so both views
                // get null text.
                if (viewModelGetMenuInfo != null) {
                    // read viewModel.liveData.getValue().button.text
                    viewModelGetMenuInfoButtonText = viewModelGetMenuInfo.text;
                    // read viewModel.liveData.getValue().button.desc
                    viewModelGetMenuInfoButtonDesc = viewModelGetMenuInfo.desc;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The constructor hands in iconView as a MaterialButton, a TextView subclass, so
            // setText shows the button text on it.
            TextViewBindingAdapter.setText((TextView) this.iconView, viewModelGetMenuInfoButtonText);
            TextViewBindingAdapter.setText((TextView) this.labelView, viewModelGetMenuInfoButtonDesc);
        }
    }
    // dirty flags: 0x1 viewModel.liveData, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags;
}
