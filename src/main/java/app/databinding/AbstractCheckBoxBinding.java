/*
 * Base binding that holds one checkbox view for a layout; a subclass passes the view in once and
 * it stays fixed in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeCheckBox;

public abstract class AbstractCheckBoxBinding extends ViewDataBinding {

  public AbstractCheckBoxBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeCheckBox checkBox) {
    // The 0 tells the base binding this layout observes no fields, which matches the subclass
    // whose onFieldChange never reports a change.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }

  public final ShapeCheckBox checkBox;

}
