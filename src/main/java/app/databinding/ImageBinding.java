/*
 * Abstract binding base that holds the root's image view, handed in by a subclass, and declares
 * zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

  public final ImageView imageView;

  public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
  }

}
