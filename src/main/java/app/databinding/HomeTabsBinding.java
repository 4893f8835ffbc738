/*
 * Binding for a layout whose avatar, tab indicator, toolbar and pager are passed in ready-made and
 * forwarded to the base class. This class adds only dirty-flag bookkeeping and a static table that
 * maps twenty view ids to slots. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a rebind is still owed. No
 * variables or observed fields are bound.
 */
package app.databinding;

public final class HomeTabsBinding extends TabToolbarBindingBase {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    /**
     * This field has no initializer, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public long dirtyFlags;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131296907, 1);
        viewIndexes.put(2131297435, 2);
        viewIndexes.put(2131297720, 3);
        viewIndexes.put(2131297727, 4);
        viewIndexes.put(2131297736, 5);
        viewIndexes.put(2131297707, 6);
        viewIndexes.put(2131297698, 7);
        viewIndexes.put(2131297697, 8);
        viewIndexes.put(2131296456, 9);
        viewIndexes.put(2131297702, 10);
        viewIndexes.put(2131297703, 11);
        viewIndexes.put(2131297700, 12);
        viewIndexes.put(2131297701, 13);
        viewIndexes.put(2131297709, 14);
        viewIndexes.put(2131297710, 15);
        viewIndexes.put(2131297704, 16);
        viewIndexes.put(2131296954, 17);
        viewIndexes.put(2131296986, 18);
        viewIndexes.put(2131297786, 19);
        viewIndexes.put(2131296899, 20);
    }

    /**
     * Takes views that are already resolved and forwards them unchanged to the base class; no view
     * lookup happens here.
     */
    public HomeTabsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull android.widget.ImageView homeAvatar, @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout pageIndicator, @androidx.annotation.NonNull com.lorrirex.sq.view.toolbar.CustomToolbar toolbar, @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 userHomePager) {
        super(bindingComponent, root, homeAvatar, pageIndicator, toolbar, userHomePager);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // dirtyFlags is a long, and Java does not guarantee that plain writes to a long are
            // atomic, so reads and writes all go through the same lock.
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
