/*
 * Abstract base that passes the component, the root and the observable local field count unchanged
 * to ViewDataBinding, so subclasses choose the count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
  public ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
