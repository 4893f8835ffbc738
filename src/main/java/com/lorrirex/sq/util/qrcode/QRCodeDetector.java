/*
 * Turns a displayed image into decoded QR text. A long press hands the view's current drawable to
 * detect, which flattens it to a bitmap and tries ML Kit's scanner. When the scanner cannot be
 * created or its processing fails, detect falls back to ZXing. Each path ends in a listener call,
 * with the text or a failure message. The ML Kit result arrives later through Task listeners,
 * while the ZXing path answers synchronously on the calling thread.
 */
package com.lorrirex.sq.util.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.Map;

/**
 * Reads a QR code out of the image an ImageView shows when the user long-presses it (ML Kit
 * barcode scanning) and reports the decoded text or why nothing was read. Where ML Kit cannot run (its
 * bundled model is native code, e.g. on a JVM host), the image goes to ZXing's Java QR reader instead.
 */
public class QRCodeDetector {

    public interface OnDetectionResultListener {
        void onSuccess(String result);

        void onFailure(String error);
    }

    public final Context context;
    public final OnDetectionResultListener listener;

    public QRCodeDetector(Context context, OnDetectionResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void enableLongPressDetection(ImageView imageView) {
        // Returning true consumes the long press, so no other long-click handling, such as a
        // context menu, follows.
        imageView.setOnLongClickListener(view -> {
            // The drawable is read at press time, so whatever image is showing then is the one
            // scanned.
            detect(imageView.getDrawable());
            return true;
        });
    }

    public void detect(Drawable drawable) {
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap == null) {
            listener.onFailure("图片未加载");
            return;
        }
        BarcodeScanner scanner;
        try {
            // Any runtime exception or linkage error while building the QR-only client sends the
            // bitmap straight to ZXing.
            scanner = BarcodeScanning.getClient(
                    new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
        } catch (RuntimeException | LinkageError e) {
            decodeInJava(bitmap);
            return;
        }
        // Rotation 0 scans the bitmap as drawn. A successful scan with no QR value reports failure
        // without trying ZXing, while a failed scan retries with ZXing; the complete listener
        // closes the client after either outcome.
        scanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(barcodes -> {
                    String value = firstValue(barcodes);
                    if (value != null) {
                        listener.onSuccess(value);
                    } else {
                        listener.onFailure("未识别到二维码");
                    }
                })
                .addOnFailureListener(e -> decodeInJava(bitmap))
                .addOnCompleteListener(task -> scanner.close());
    }

    /** ZXing's QR reader on the bitmap's pixels. */
    private void decodeInJava(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One ARGB int per pixel: a 1000 by 800 image needs 800,000 ints, about 3.2 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // HybridBinarizer thresholds the luminance into black and white, and TRY_HARDER spends
            // more time searching; not-found, checksum and format errors are all ReaderException
            // subclasses, caught below.
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            listener.onSuccess(text);
        } catch (ReaderException e) {
            listener.onFailure("未识别到二维码");
        }
    }

    /**
     * Returns the raw value of the first barcode that has one, or null for a null list, an empty
     * list or barcodes with no raw value.
     */
    private static String firstValue(List<Barcode> barcodes) {
        if (barcodes != null) {
            for (Barcode barcode : barcodes) {
                if (barcode.getRawValue() != null) {
                    return barcode.getRawValue();
                }
            }
        }
        return null;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A cross-fading image (a TransitionDrawable) reads as the image it fades to.
        if (drawable instanceof LayerDrawable && ((LayerDrawable) drawable).getNumberOfLayers() > 0) {
            drawable = ((LayerDrawable) drawable).getDrawable(((LayerDrawable) drawable).getNumberOfLayers() - 1);
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a plain colour reporting -1, cannot be
        // rendered and count as not loaded.
        int width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Other drawables are drawn onto a fresh ARGB_8888 bitmap at their intrinsic size;
        // setBounds is needed because draw only paints within the bounds.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
