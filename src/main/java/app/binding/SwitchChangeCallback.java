/*
 * Adapts the generic index callback to switch changes. The default setFlag forwards the index and
 * checked state unchanged to onSwitchChanged, so an implementer writes only that method.
 */
package app.binding;

/**
 * A binding told which of its switches changed: the SwitchChangeForwarder of each switch passes
 * its index through setFlag.
 */
public interface SwitchChangeCallback extends OnIndexChangedListener {

  void onSwitchChanged(int id, boolean checked);

  @Override
  default void setFlag(int index, boolean isChecked) {
    onSwitchChanged(index, isChecked);
  }

}
