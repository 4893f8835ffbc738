/*
 * Concrete binding for a publish form layout with text views, a MaterialButton, two
 * ShapeEditTexts, two RadioButtons in a RadioGroup and a RecyclerMediaAdd. The caller supplies
 * every view, and the constructor passes them unchanged to AccountItemBinding. No data is bound;
 * invalidateAll sets a single dirty flag, hasPendingBindings reports it and executeBindings resets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

public final class PublishBindingImpl extends AccountItemBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray publishIdIndex;
    static {
        publishIdIndex = new SparseIntArray();
        publishIdIndex.put(2131297435, 1);
        publishIdIndex.put(2131296704, 2);
        publishIdIndex.put(2131296842, 3);
        publishIdIndex.put(2131296746, 4);
        publishIdIndex.put(2131296743, 5);
        publishIdIndex.put(2131297276, 6);
        publishIdIndex.put(2131297238, 7);
        publishIdIndex.put(2131297239, 8);
        publishIdIndex.put(2131297240, 9);
        publishIdIndex.put(2131296425, 10);
        publishIdIndex.put(2131297265, 11);
        publishIdIndex.put(2131296434, 12);
    }

    /**
     * Defaults to zero, so nothing is pending until invalidateAll sets bit 0x1.
     */
    public long dirtyFlags;

    public PublishBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            MaterialButton button, TextView secondText, ShapeEditText firstEdit, ShapeEditText secondEdit,
            TextView thirdText, RadioButton firstRadio, RadioButton secondRadio, RecyclerMediaAdd mediaAdd,
            RadioGroup radioGroup) {
        // The argument order must match the superclass parameters exactly. Two neighbours of the
        // same type, such as the two RadioButtons or two ShapeEditTexts, would still compile if
        // swapped and would silently trade places.
        super(bindingComponent, root, firstText, button, secondText, firstEdit, secondEdit, thirdText, firstRadio,
                secondRadio, mediaAdd, radioGroup);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x1 is the only flag this class uses.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores its value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass makes no view updates, so resetting the flag is all it does.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
