/*
 * Abstract binding base that keeps references to a root ConstraintLayout and a FrameLayout
 * container, with zero observable fields registered in ViewDataBinding. Concrete subclasses locate
 * the views and hand them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFrameBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final FrameLayout frameContainer;

  public ConstraintFrameBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, FrameLayout frameContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
  }
}
