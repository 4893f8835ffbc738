/*
 * Abstract binding that holds a container layout and three Material buttons as final view
 * references, each assigned exactly once by the constructor. Subclasses supply the rebind,
 * dirty-flag and variable methods that ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ButtonBarBinding extends ViewDataBinding {

  @NonNull public final ShapeLinearLayout container;
@NonNull public final MaterialButton firstButton;
@NonNull public final MaterialButton secondButton;
@NonNull public final MaterialButton thirdButton;

  public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton,
      MaterialButton secondButton,
      MaterialButton thirdButton,
      ShapeLinearLayout container) {
    // A local field count of zero means the base class registers no observable-field listeners for
    // this layout.
    super((Object) _bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.container = container;
  }
}
