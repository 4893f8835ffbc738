/*
 * Abstract data binding that holds a label, an icon and a value view as final fields. Its
 * constructor takes the root first, the icon before the label and the component last, an order
 * that subclasses must follow.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBindingBase extends ViewDataBinding {
  public final TextView labelView;
  public final ImageView iconView;
  public final TextView valueView;
  public TitleIconBindingBase(View _root, ImageView iconView, TextView labelView, TextView valueView,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.labelView = labelView;
    this.iconView = iconView;
    this.valueView = valueView;
  }
}
