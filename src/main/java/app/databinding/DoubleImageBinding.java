package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two image views with no variables or observed fields.
 */
public abstract class DoubleImageBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public final ImageView frontImage;
    public final ImageView backImage;

    public DoubleImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        // The 0 is the observed local field count.
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.frontImage = firstImage;
        this.backImage = secondImage;
    }
}
