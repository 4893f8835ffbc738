/*
 * Dialog button handler that cancels the dialog whichever button is pressed.
 */
package remind;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    paramDialogInterface.cancel();
  }
}
