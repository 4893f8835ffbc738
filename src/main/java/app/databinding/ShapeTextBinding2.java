/*
 * Abstract binding that holds one ShapeTextView, assigned once in the constructor, and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ShapeTextBinding2 extends ViewDataBinding {

  @NonNull public final ShapeTextView textView;

  public ShapeTextBinding2(DataBindingComponent _bindingComponent, View _root,
      ShapeTextView textView) {
    // A local field count of zero means no field-change callbacks are set up.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
