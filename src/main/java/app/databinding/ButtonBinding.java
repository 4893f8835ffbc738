/*
 * Holds direct references to a shape button, an image view and a radio group in a bound layout, so
 * subclasses and callers reach them without lookups. The constructor passes the component and root
 * up and registers zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;

public abstract class ButtonBinding extends ViewDataBinding {
    public final ShapeButton button;
    public final ImageView imageView;
    public final RadioGroup radioGroup;

    public ButtonBinding(DataBindingComponent bindingComponent, View root
        , ShapeButton button
        , ImageView imageView
        , RadioGroup radioGroup
    ) {
        super((Object) bindingComponent, root, 0);
            this.button = button;
            this.imageView = imageView;
            this.radioGroup = radioGroup;
    }
    }
