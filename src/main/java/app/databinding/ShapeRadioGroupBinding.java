/*
 * Abstract base keeping an image view and a ShapeRadioGroup from the bound layout as final fields,
 * set once by the subclass. It reports zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;

public abstract class ShapeRadioGroupBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final ShapeRadioGroup radioGroup;

  public ShapeRadioGroupBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, ShapeRadioGroup radioGroup) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.radioGroup = radioGroup;
  }

}
