/*
 * Binds a constraint-layout item made of an image and a recycler list, with no data variables. The
 * public constructor runs mapBindings over the root into a four-slot array and passes slots 2 and
 * 3 to ImageRecyclerBinding as the image and the list. After it clears the root's lookup tag and
 * stores the binding on the root, it calls invalidateAll, which sets the single 0x1 flag and
 * schedules a rebind; executeBindings then only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemRecyclerBinding2 extends ImageRecyclerBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296528, 1);
        viewIds.put(2131296874, 2);
        viewIds.put(2131297259, 3);
    }
    public long dirtyFlags = -1L;

    public ItemRecyclerBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding runtime can retrieve the
        // binding from the view later.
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
