/*
 * Abstract base holding the image view and radio group of a bound layout as final fields, set once
 * in the constructor. It passes zero observed fields to ViewDataBinding, so subclasses decide all
 * rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRadioGroupBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RadioGroup radioGroup;

  public ImageRadioGroupBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RadioGroup radioGroup) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.radioGroup = radioGroup;
  }

}
