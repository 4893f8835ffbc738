/*
 * Binds a linear-layout section built around a recycler view, with no data variables. mapBindings
 * fills a six-slot array from the root, and viewIds puts five views with IDs at slots 1 to 5; slot
 * 2, the recycler view, goes to ReRecyclerBinding2. The dirty flag starts with all bits set, the
 * constructor's invalidateAll narrows it to 0x1, and executeBindings clears it without binding
 * anything else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.ReRecyclerView;

public final class MediaToolbarBinding extends ReRecyclerBinding2  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297435, 1);
        viewIds.put(2131297259, 2);
        viewIds.put(2131297266, 3);
        viewIds.put(2131297544, 4);
        viewIds.put(2131296399, 5);
    }
    public long dirtyFlags = -1L;

    public MediaToolbarBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private MediaToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ReRecyclerView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = 0;
        }
    }
}
