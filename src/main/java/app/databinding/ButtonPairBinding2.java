/*
 * Declares an abstract data-binding base that holds a layout's two MaterialButtons, its icon and
 * its title as final fields, so subclasses and callers reach those views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding2 extends ViewDataBinding {

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final ImageView icon;
    public final TextView title;

    /**
     * The views arrive already located; 0 is passed to ViewDataBinding as the count of observable
     * local fields, so none are tracked here.
     */
    public ButtonPairBinding2(DataBindingComponent _bindingComponent, View _root
        , MaterialButton leftButton, MaterialButton rightButton
        , ImageView icon, TextView title
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.icon = icon;
        this.title = title;
    }
}
