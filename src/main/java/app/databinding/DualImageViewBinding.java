/*
 * Abstract binding base that holds two ImageViews from one layout as final public fields and
 * registers no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;

    public DualImageViewBinding(DataBindingComponent component, View root,
        ImageView firstImage, ImageView secondImage) {
        super((Object) component, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
