/*
 * Concrete binding for the single-TextView layout of TextBinding. Its state is one dirty-flag
 * word: invalidateAll sets it to 0x1, hasPendingBindings tests it, and executeBindings clears it
 * without writing the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextOnlyBinding extends TextBinding  {

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root
        , TextView textView
        ) {
        super(bindingComponent, root
            , textView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero, so no rebind is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
