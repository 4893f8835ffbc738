/*
 * Abstract base keeping a text view and a LinearLayout from the bound layout in final fields set
 * by the subclass constructor, and reporting zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {

  public final TextView textView;

  public final LinearLayout linearLayout;

  public TextLinearBinding(DataBindingComponent bindingComponent, View root,
      TextView textView, LinearLayout linearLayout) {
    super((Object) bindingComponent, root, 0);
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

}
