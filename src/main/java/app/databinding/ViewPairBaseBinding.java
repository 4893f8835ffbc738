/*
 * Holds two views of a layout, typed only as View, for subclasses built from either of two view
 * pairs: an ImageView with a LinearLayout, or a MaterialButton with a TextView. The two
 * constructors differ in the observable local field count they pass to ViewDataBinding, 0 or 1.
 * mBoundTag is an untyped variable slot left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewPairBaseBinding extends ViewDataBinding {

    // variables
    @Nullable
    public Object mBoundTag;
    // views
    @NonNull
    public final View iconView;
    /**
     * Typed as View so both constructors can fill it; reaching a type-specific method needs a
     * cast.
     */
    @NonNull
    public final View labelView;

    public ViewPairBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull ImageView iconView,
                                  @NonNull LinearLayout labelView) {
        // 0 observable local fields for the ImageView and LinearLayout pair.
        super((Object) bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public ViewPairBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull MaterialButton iconView,
                                  @NonNull TextView labelView) {
        // The 1 reserves one observable local field in ViewDataBinding, against 0 in the other
        // constructor.
        super((Object) bindingComponent, root, 1);
        this.iconView = iconView;
        this.labelView = labelView;
    }


}
