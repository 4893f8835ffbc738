/*
 * Binds a linear-layout item that holds an image and a shape text view, with no data variables.
 * The public constructor scans the root with mapBindings into a three-slot array, where viewIds
 * puts the text view at slot 1 and the image at slot 2, and passes them to ImageTextViewBinding
 * with the image first. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * guarded by the binding's own lock, and the bind pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ItemShapeTextBinding extends ImageTextViewBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296837, 1);
        viewIds.put(2131296721, 2);
    }
    public long dirtyFlags = -1L;

    public ItemShapeTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemShapeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ShapeTextView) bindings[1]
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
