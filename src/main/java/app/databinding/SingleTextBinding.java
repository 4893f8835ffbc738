/*
 * Abstract base holding one text view from the bound layout as a final field, with zero observed
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

  public final TextView textView;

  public SingleTextBinding(DataBindingComponent bindingComponent, View root,
      TextView textView) {
    super((Object) bindingComponent, root, 0);
    this.textView = textView;
  }

}
