/*
 * Base binding that holds one icon image view, set once by a subclass constructor and exposed as a
 * final field for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconBinding extends ViewDataBinding {

  public AbstractIconBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
  }

  public final ImageView iconView;

}
