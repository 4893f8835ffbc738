/*
 * Abstract binding that keeps a single ShapeTextView as a final reference and passes a local field
 * count of zero to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeTextBaseBinding extends ViewDataBinding {

  @NonNull public final ShapeTextView textView;

  public ShapeTextBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ShapeTextView textView) {
    // Zero local fields: the base class watches no observable field for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
