/*
 * Abstract data binding that holds two material buttons and an image view as final fields, each
 * assigned once in the constructor; it passes 0 to the base as its count of observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBindingBase extends ViewDataBinding {
  public final MaterialButton firstButton;
  public final MaterialButton secondButton;
  public final ImageView iconView;
  public ButtonPairBindingBase(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton,
      MaterialButton secondButton, ImageView iconView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
  }
}
