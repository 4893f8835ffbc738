/*
 * Glide bitmap transformation that redraws the source image into a pooled ARGB_8888 bitmap of the
 * same size, painting only a rounded rectangle inset by the margin. Equality, hash and the disk
 * cache key all depend on radius and margin, so each pair of values is cached separately.
 */
package com.lorrirex.sq.util.gilde;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedRectTransformation extends BitmapTransformation {
  private float radius;
  private int margin;
  public RoundedRectTransformation(float radius, int margin){
    this.radius = radius;
    this.margin = margin;
  }

  private static final int VERSION = 1;
  private static final String ID = "com.example.imageloader.RoundedRectTransformation."+VERSION;

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedRectTransformation) {
      RoundedRectTransformation other = (RoundedRectTransformation) o;
      return radius == other.radius && margin == other.margin;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The string joins ID, radius and margin: for radius 8.0 and margin 2 it ends in
    // "RoundedRectTransformation.18.02", the same text that feeds the disk cache key.
    return (ID + radius + margin).hashCode();
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    int width = toTransform.getWidth();
    int height = toTransform.getHeight();

    Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    // The shader is not scaled, so the image keeps its pixel positions and the rect crops it: a
    // 100×80 source with margin 5 keeps the area from (5,5) to (95,75), with corners of the given
    // radius.
    canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
    return bitmap;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update((ID + radius + margin).getBytes(Key.CHARSET));
  }
}
