/*
 * Binds an empty-state layout that has several root views and no variables. The constructor maps
 * five views into slots, hands them to the base class, clears their binding tags and schedules one
 * bind pass. executeBindings then only clears the dirty flag, so the views keep whatever the
 * layout itself set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class EmptyStateBinding extends EmptyStateBindingBase  {

    public long dirtyFlags = -1;

    public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and, with no id table, fills the five slots only from views
        // carrying binding tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, null));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], ((TextView) bindings[4])
                , ((AppCompatImageView) bindings[1])
                , ((View) bindings[0])
                , ((View) bindings[2])
                , ((TextView) bindings[3])
        );
        // initialize components
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.labelView.setTag(null);
        // Tags each root with this binding, so it can be looked up from any of them; invalidateAll
        // then replaces the initial -1 with 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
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
        // Reports every variable id as set while storing nothing.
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
