package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the binding component and the local field count straight to ViewDataBinding.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

    public ContentBaseBinding(Object context, View root, int localFieldCount) {
        super(context, root, localFieldCount);
    }

}
