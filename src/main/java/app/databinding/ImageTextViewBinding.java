/*
 * Abstract binding for a layout holding an ImageView and a ShapeTextView. A static inflate helper
 * builds it from the layout resource with the default binding component, and subclasses fill the
 * two view fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ImageTextViewBinding extends ViewDataBinding {

    public static ImageTextViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToParent is false, so the caller adds the returned root to the parent itself. The
        // cast fails with ClassCastException if the layout produces another binding type.
        return (ImageTextViewBinding) inflateInternal(inflater, 2131493115, root, false,
                DataBindingUtil.getDefaultComponent());
    }

    public ImageTextViewBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , ShapeTextView textView
    ) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
    public final ImageView imageView;
    public final ShapeTextView textView;
}
