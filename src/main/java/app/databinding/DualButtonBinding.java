/*
 * Keeps two MaterialButton views of a layout in final fields for subclasses, with no observable
 * fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;

    public DualButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull MaterialButton resetView,
                                @NonNull MaterialButton queryView) {
        // The 0 is the count of observable local fields ViewDataBinding tracks for this binding.
        super((Object) bindingComponent, root, 0);
        // resetView becomes firstButton and queryView becomes secondButton, so callers must pass
        // them in that order.
        this.firstButton = resetView;
        this.secondButton = queryView;
    }


}
