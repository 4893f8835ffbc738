/*
 * Reacts to long-press QR detection on the dialog's image: a decoded result is logged and triggers
 * saving the image, and a failure is ignored.
 */
package app.qrcode;

import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.util.qrcode.QRCodeDetector;

public final class QrDetectionCallback implements QRCodeDetector.OnDetectionResultListener {
    public final QrCodeDialog dialog;
    public QrDetectionCallback(QrCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result) {
        LogUtils.d(result);
        QrCodeDialog.saveImage(this.dialog);
    }

    @Override
    public void onFailure(String error) {

    }
}
