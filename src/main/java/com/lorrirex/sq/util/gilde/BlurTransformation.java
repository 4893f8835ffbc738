/*
 * Glide bitmap transformation that shrinks the input by an integer sampling factor before
 * blurring. transform draws the source onto a smaller pooled ARGB_8888 bitmap through a scaled
 * canvas and hands that bitmap to fastBlur. updateDiskCacheKey, equals and hashCode all derive
 * from ID, radius and sampling, so Glide can reuse cached results for equal settings.
 */
package com.lorrirex.sq.util.gilde;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 模糊图片变换（先按采样率缩小）
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * VERSION is part of ID and so of the cache key; changing it keeps earlier cached results from
     * matching.
     */
    private static final int VERSION = 1;
    private static final String ID = "com.example.imageloader.BlurTransformation." + VERSION;

    private int radius;
    private int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                            int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division: a 1000x750 source with sampling 3 gives a 333x250 bitmap; sampling
        // must be non-zero or this throws ArithmeticException.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size draw below land inside the smaller
        // bitmap, and FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return fastBlur(bitmap, radius);
    }

    private Bitmap fastBlur(Bitmap sentBitmap, int radius) {
        // 模糊算法未实现，原样返回
        return sentBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key folds in radius and sampling, the same fields that equals compares.
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            // equals and hashCode use only radius and sampling, so two instances with equal
            // settings share memory-cache entries.
            return radius == other.radius && sampling == other.sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (ID + radius + sampling).hashCode();
    }
}
