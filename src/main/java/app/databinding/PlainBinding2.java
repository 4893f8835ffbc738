/*
 * Minimal binding with nothing to bind. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.view.View;

public final class PlainBinding2 extends BareBindingBase  {


    /**
     * Starts at zero because the constructor does not invalidate; only invalidateAll makes a bind
     * pending.
     */
    public long dirtyFlags;

    public PlainBinding2(Object componentRecord, View rootView, int version) {
        super(componentRecord, rootView, version);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Claims every variable id without keeping the value.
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
}
