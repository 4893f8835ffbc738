/*
 * Binds a dialog layout holding a button, an editable text and a title, with no variables. The
 * constructor only passes the three views it is given to the base class, and every bind pass just
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;

public final class InputDialogBinding extends ButtonEditBaseBinding  {

    /**
     * Four id-to-slot pairs, in the form the other bindings hand to mapBindings; this class itself
     * never reads the table.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131297435, 1);
        viewIndexes.put(2131296570, 2);
        viewIndexes.put(2131296402, 3);
        viewIndexes.put(2131297633, 4);
    }

    /**
     * It has no initializer and the constructor does not call invalidateAll, so it starts at zero
     * and hasPendingBindings reports false until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    public InputDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialButton editorAction
            , @NonNull ShapeEditText editTextValue, @NonNull TextView textViewTitle) {
        super(bindingComponent, root, editorAction
                , editTextValue
                , textViewTitle
        );
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
