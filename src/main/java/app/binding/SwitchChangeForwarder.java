/*
 * Adapts a switch's on/off callback into an indexed setFlag call on a data binding that also
 * implements OnIndexChangedListener.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.util.user.SwitchUtil;

public final class SwitchChangeForwarder implements SwitchUtil.OnSwitchChangedListener {

  public final ViewDataBinding binding;
  public final int id;

  public SwitchChangeForwarder(OnIndexChangedListener listener, int id) {
    // The listener must also be a ViewDataBinding, or this cast throws ClassCastException in the
    // constructor.
    this.binding = (ViewDataBinding) listener;
    this.id = id;
  }

  @Override
  public void onChanged(boolean isChecked) {
    ((OnIndexChangedListener) binding).setFlag(id, isChecked);
  }

}
