/*
 * Base binding exposing one image view; the subclass finds the view and passes it here, and it
 * never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

  public AbstractImageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public final ImageView imageView;

}
