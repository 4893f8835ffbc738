/*
 * Data-free binding for the input-form views. The constructor passes the four views to
 * InputFormBinding, invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only resets it, so hasPendingBindings is true just in between. The static table
 * maps eleven view ids to slots 1 through 11.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class InputPairBinding extends InputFormBinding   {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131297435,1);
        viewIdToIndex.put(2131296783,2);
        viewIdToIndex.put(2131296786,3);
        viewIdToIndex.put(2131296708,4);
        viewIdToIndex.put(2131296707,5);
        viewIdToIndex.put(2131296709,6);
        viewIdToIndex.put(2131296789,7);
        viewIdToIndex.put(2131296776,8);
        viewIdToIndex.put(2131296777,9);
        viewIdToIndex.put(2131296740,10);
        viewIdToIndex.put(2131296434,11);
    }

    /**
     * Zero until invalidateAll runs, since this constructor does not invalidate.
     */
    public long dirtyFlags;

    public InputPairBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            ImageView iconView, EditText firstInput, EditText secondInput) {
        super(bindingComponent, root, titleText, iconView, firstInput, secondInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take,
                // and the rebind request is made only after the lock is released.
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
        // Accepts any id without storing the value.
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
            this.dirtyFlags = 0;
        }
    }
}
