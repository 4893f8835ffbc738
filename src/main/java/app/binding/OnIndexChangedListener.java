/*
 * Receives a checked state for a numbered index; SwitchChangeForwarder calls it whenever a switch
 * changes.
 */
package app.binding;

public interface OnIndexChangedListener {

  void setFlag(int index, boolean isChecked);

}
