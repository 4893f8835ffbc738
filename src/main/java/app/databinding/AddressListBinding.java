/*
 * Concrete binding for a layout whose views the caller passes in and the parent binding stores. It
 * binds no data to them, so the binding cycle is a single dirty flag: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it. The static
 * table pairs eight layout view ids with binding slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.model.user.Address;

public final class AddressListBinding extends AddressListBaseBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits, read and written only inside synchronized(this); zero means no rebind is
     * due.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296934, 1);
        sViewsWithIds.put(2131297587, 2);
        sViewsWithIds.put(2131296407, 3);
        sViewsWithIds.put(2131296887, 4);
        sViewsWithIds.put(2131296939, 5);
        sViewsWithIds.put(2131297363, 6);
        sViewsWithIds.put(2131297267, 7);
        sViewsWithIds.put(2131297261, 8);
    }

    public AddressListBinding(DataBindingComponent bindingComponent, View root, TextView currentCityRes, ImageView confirmBtnRes, CardView cardRes, RecyclerView rvRes, FrameLayout firstRes, RecyclerView recentlyCityRvRes, RecyclerView tabRvRes, MultiStateView multiStateViewRes, TextView tvRes) {
        super(bindingComponent, root
            , currentCityRes
            , confirmBtnRes
            , cardRes
            , rvRes
            , firstRes
            , recentlyCityRvRes
            , tabRvRes
            , multiStateViewRes
            , tvRes);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets, so any nonzero value just means a pass is
            // pending.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 14 is claimed by this binding; every other id returns false so the
        // caller knows it was not handled here.
        if (14 == variableId) {
            Address address = (Address) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
