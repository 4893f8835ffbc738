/*
 * Abstract data-binding base that exposes four views of one layout, two buttons, an icon and a
 * label, as final public fields for callers and subclasses to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    /**
     * Set once, to zero, in the static initializer below; because it is assigned there and not
     * inline, Java does not treat it as a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding(DataBindingComponent component, View root,
        MaterialButton firstButton, MaterialButton secondButton,
        AppCompatImageView iconView, TextView labelView) {
        // The trailing 0 is the observed-field count, so this binding registers no property-change
        // listeners.
        super((Object) component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
