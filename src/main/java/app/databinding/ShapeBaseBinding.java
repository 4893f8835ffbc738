/*
 * Abstract base that forwards the binding component, root and observed-field count to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeBaseBinding extends ViewDataBinding {

  public ShapeBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

}
