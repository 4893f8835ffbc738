/*
 * Base binding holding a single MultiStateView, supplied once by a subclass and kept in a final
 * field so callers can switch its displayed state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;

public abstract class AbstractStateBinding extends ViewDataBinding {

  public AbstractStateBinding(DataBindingComponent _bindingComponent, View _root,
      MultiStateView stateView) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.stateView = stateView;
  }

  public final MultiStateView stateView;

}
