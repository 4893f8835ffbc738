/*
 * Abstract base binding that holds one image view for subclasses, defines no variables and
 * registers with the data binding runtime with zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageViewBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
    ) {
        super((Object) bindingComponent, root, 0);
            this.imageView = imageView;
    }
    }
