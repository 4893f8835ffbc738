/*
 * Closes the dialog whatever button was pressed and whatever mode it was built with.
 */
package app.promotion;

import android.content.DialogInterface;

/**
 * 关闭弹窗
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
