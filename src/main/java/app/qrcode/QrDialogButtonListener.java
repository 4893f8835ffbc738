package app.qrcode;

import android.view.View;

/**
 * Routes the QR dialog's buttons by action: 0 dismisses the dialog, and any other value saves the
 * image.
 */
public final class QrDialogButtonListener implements View.OnClickListener {

    public final int action;
    public final QrCodeDialog dialog;

    public QrDialogButtonListener(QrCodeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0 -> dialog.dismiss();
            default -> QrCodeDialog.saveImage(dialog);
        }
    }
}
