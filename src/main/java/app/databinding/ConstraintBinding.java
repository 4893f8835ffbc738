/*
 * Abstract data-binding base exposing two ConstraintLayouts and two TextViews of a layout as final
 * fields that a concrete subclass fills through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Passing 0 to the ViewDataBinding constructor registers no observable local fields.
     */
    public ConstraintBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout firstLayout, ConstraintLayout secondLayout
        , TextView firstText, TextView secondText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
