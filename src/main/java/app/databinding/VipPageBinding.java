/*
 * Binding for a page with a refresh container, a list, two MultiStateViews, a tab layout, a
 * default page and a button, all passed in by the caller and forwarded to the base class. This
 * class only manages the dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. The static table maps nine view ids to slots 1 to
 * 9.
 */
package app.databinding;

public final class VipPageBinding extends VipPageBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    /**
     * This field has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll is called.
     */
    public long dirtyFlags;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131297380, 1);
        viewIndexes.put(2131297389, 2);
        viewIndexes.put(2131297390, 3);
        viewIndexes.put(2131297391, 4);
        viewIndexes.put(2131297363, 5);
        viewIndexes.put(2131296974, 6);
        viewIndexes.put(2131297271, 7);
        viewIndexes.put(2131296414, 8);
        viewIndexes.put(2131297782, 9);
    }

    public VipPageBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull android.widget.Button getVip, @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshContainer, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull com.kennyc.view.MultiStateView stateView, @androidx.annotation.NonNull com.kennyc.view.MultiStateView stateViewEmpty, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout types, @androidx.annotation.NonNull com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage vipDefaultPage) {
        // The views are forwarded in the same order they arrive.
        super(bindingComponent, root, getVip, refreshContainer, recyclerView, stateView, stateViewEmpty, types, vipDefaultPage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
