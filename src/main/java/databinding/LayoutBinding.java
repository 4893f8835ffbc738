/*
 * All binding state is one dirty flag. invalidateAll sets it to 1 and requests a rebind.
 * executeBindings, which ViewDataBinding runs for that rebind, sets it back to 0 with nothing else
 * to bind.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that the app's mapper builds for layouts with no variables and no bound
 * expressions: the binding only holds its views, and mDirtyFlags tells whether a rebind is pending.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public long mDirtyFlags;

    protected LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0);
    }

    /** The form that binds itself: clears the root's layout tag and records the binding on the root. */
    protected LayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
        // The tag is cleared first; setRootTag then stores this binding on the root, so later
        // lookups of the root's binding find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
