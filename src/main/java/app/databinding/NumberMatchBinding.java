/*
 * Binds a layout under a ConstraintLayout root by mapping ten slots and handing six of them to
 * NumberMatchBaseBinding: two MaterialButtons, an ImageView, a LinearLayout, a TagLayout and a
 * NumberMatchType. No value is written into any view. The rebind pass only clears mDirtyFlags,
 * which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.flow.tag.TagLayout;

public final class NumberMatchBinding extends NumberMatchBaseBinding  {

    /**
     * Nine ids fill slots 1 to 9; slot 0 is the root, so mapBindings is asked for 10 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296528, 1);
        sViewsWithIds.put(2131296873, 2);
        sViewsWithIds.put(2131296993, 3);
        sViewsWithIds.put(2131297796, 4);
        sViewsWithIds.put(2131296946, 5);
        sViewsWithIds.put(2131297401, 6);
        sViewsWithIds.put(2131296920, 7);
        sViewsWithIds.put(2131296392, 8);
        sViewsWithIds.put(2131296434, 9);
    }

    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public NumberMatchBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the root and the views listed in sViewsWithIds, by index
    private NumberMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 8, 9, 2, 7, 6 and 4 in that order. Each cast throws
        // ClassCastException if the layout's view under that id has another type.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[7], (TagLayout) bindings[6], (NumberMatchType) bindings[4]);
        TextView titleView = (TextView) bindings[1];
        LinearLayout addTagLayout = (LinearLayout) bindings[5];
        LinearLayout filterLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root after its plain tag is cleared, then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This class's full-refresh bit is 0x4; hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts, whichever bit it is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 15 return true and any other id returns false; a value of the wrong class
        // throws ClassCastException in the cast.
        if (3 == variableId) {
            NumberData numberData = (NumberData) variable;
        }
        else if (15 == variableId) {
            String title = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags completes the pass, since no view depends on a variable here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
