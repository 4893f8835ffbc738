/*
 * Replaces an interactive crop with a direct re-encode. It decodes the picked image through the
 * content resolver, can trim it to a centred square, and writes it as JPEG to destinationUri. It
 * then reports back by calling the fragment's onActivityResult synchronously, with either the
 * output extras or the error. No activity is started and nothing is shown to the user.
 */
package com.lorrirex.sq.util.picselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step for a picked image: writes the picture, cut to a centred square when
 * squareCrop is set (avatars), to the destination PictureSelector names, and hands the result back to
 * the selector the way its crop activity would (output uri and size, or the error).
 */
public final class ImageFileCropEngine implements CropFileEngine {
    public final boolean squareCrop;

    public ImageFileCropEngine(boolean squareCrop) {
        this.squareCrop = squareCrop;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data it cannot decode; turning that into an IOException
            // sends it down the same error path as an unreadable uri.
            if (bitmap == null) {
                throw new IOException("not an image: " + srcUri);
            }
            if (squareCrop) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // The offsets centre the square on the longer side: a 4000 by 3000 image gives
                // side 3000, x offset 500 and y offset 0.
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            // The inner try closes the output stream before the result is sent, so the file is
            // complete when the fragment reads it.
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.getWidth());
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.getHeight());
            // The float cast keeps the ratio fractional: 1920 by 1080 gives about 1.78, where
            // integer division would give 1.
            result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) bitmap.getWidth() / bitmap.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (IOException e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }
}
