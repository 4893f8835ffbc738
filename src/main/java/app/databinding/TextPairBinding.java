/*
 * Abstract binding that holds a primary and a secondary TextView supplied by a concrete subclass,
 * with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public TextPairBinding(DataBindingComponent bindingComponent, View root, TextView primaryText, TextView secondaryText) {
        // Zero local fields, so nothing is observed for change tracking.
        super((Object) bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
