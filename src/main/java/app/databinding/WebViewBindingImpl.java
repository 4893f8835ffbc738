/*
 * Builds the web page binding from an inflated root. mapBindings fills six slots through
 * webViewIdIndex. The private constructor casts four of them into WebViewBinding's fields and one
 * more, a MultiStateView, only to check its type. It then tags the root and asks for a first
 * rebind. With no variables, that rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.ui.web.webview.CustomWebView;

public final class WebViewBindingImpl extends WebViewBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray webViewIdIndex;
    static {
        // Slots 1 to 5 are assigned here; slot 0 is the ShapeConstraintLayout root.
        webViewIdIndex = new SparseIntArray();
        webViewIdIndex.put(2131296905, 1);
        webViewIdIndex.put(2131296873, 2);
        webViewIdIndex.put(2131297363, 3);
        webViewIdIndex.put(2131297803, 4);
        webViewIdIndex.put(2131297210, 5);
    }

    /**
     * -1 makes hasPendingBindings true from construction.
     */
    public long mDirtyFlags = -1L;

    public WebViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus indexes 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, webViewIdIndex));
    }
    private WebViewBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 2 is the icon, 1 the title, 5 the progress bar and 4 the web view. Each cast throws
        // ClassCastException if the layout holds a different type there.
        super(_bindingComponent, _root, (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[5]
            , (CustomWebView) bindings[4]
            );
        // only type-checked, not bound
        MultiStateView stateView = (MultiStateView) bindings[3];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);

        // Records this binding on the root, whose own tag was just cleared.
        setRootTag(_root);
        // Resets the flag from -1 to 0x1 and schedules the first pass.
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
