/*
 * Abstract base holding a single ConstraintLayout from the bound layout, set once by the subclass
 * constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

  public final ConstraintLayout layout;

  public LayoutBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout layout) {
    super((Object) bindingComponent, root, 0);
    this.layout = layout;
  }

}
