/*
 * Base binding for a layout holding an image, a linear container and a text view. A subclass
 * locates all three views and passes them in one constructor call; they then stay fixed in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

  public AbstractLinearBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, LinearLayout linearLayout, TextView textView) {
    // The 0 means no observable fields are tracked by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public final ImageView imageView;
  public final LinearLayout linearLayout;
  public final TextView textView;

}
