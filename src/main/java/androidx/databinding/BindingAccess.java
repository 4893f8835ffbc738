/*
 * Static bridges placed in the androidx.databinding package so that code in other packages can
 * call ViewDataBinding's protected mapBindings and setRootTag; each forwards its arguments
 * unchanged and returns what the wrapped member returns.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Lets the app's mapper (com.lorrirex.sq.DataBinderMapperImpl), which builds bindings inline, reach the two
 * protected members of ViewDataBinding it calls; data binding's generated code reaches them from inside
 * each binding class.
 */
public final class BindingAccess {
    private BindingAccess() {
    }

    /**
     * Gives back an array sized by numBindings, holding the views found under root.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                       ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }
}
