/*
 * Receives a dialog button click with the dialog and a button id; DialogButtonClickListener passes
 * 0 or 1.
 */
package toast;

import android.app.Dialog;

public interface ButtonCallback {

    void onButtonClick(Dialog dialog, int buttonId);
}
