/*
 * Concrete BaseBinding with no variables and no observed fields. The dirty flag is set only by
 * invalidateAll and cleared by executeBindings, and nothing is bound to views.
 */
package app.databinding;

import android.view.View;

public final class ItemBinding extends BaseBinding  {

    /**
     * Unlike the mapped bindings, this constructor neither maps views nor calls invalidateAll.
     * mDirtyFlags therefore starts at 0, and no rebind is pending until invalidateAll is called.
     */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags;
}
