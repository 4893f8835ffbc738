/*
 * Static helpers around Glide for animated GIFs and memory tuning. loadGif starts an asGif request
 * into an ImageView and passes Glide's success or failure on to an optional GifLoadListener.
 * pauseGif, resumeGif and setGifLoopCount then work on whatever drawable the view currently holds,
 * so they only take effect after a GIF load has finished and do nothing otherwise. MemoryOptimizer
 * switches Glide's process-wide memory category, so each of its methods replaces the setting made
 * by the other.
 */
package com.lorrirex.sq.util.gilde;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载器补充功能
 */
public class AdvancedImageLoader {
    /**
     * GIF加载监听器
     */
    public interface GifLoadListener {
        /**
         * Called from the request listener, which runs before Glide puts the same GifDrawable into
         * the view.
         */
        void onGifLoadSuccess(GifDrawable gif);
        void onGifLoadFailed();
    }

    /**
     * 加载GIF图片
     */
    public static void loadGif(ImageView imageView, String gifUrl) {
        // Delegates with a null listener, which the callbacks below check before each use.
        loadGif(imageView, gifUrl, null);
    }

    /**
     * 加载GIF图片带监听
     */
    public static void loadGif(ImageView imageView, String gifUrl, GifLoadListener listener) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(gifUrl)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<GifDrawable> target, boolean isFirstResource) {
                        // The listener may be null because the two-argument overload passes null,
                        // so each callback guards it.
                        if (listener != null) {
                            listener.onGifLoadFailed();
                        }
                        // Returning false lets Glide continue with its normal failure handling on
                        // the target, such as showing an error drawable; true would mark the
                        // failure as handled.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (listener != null) {
                            listener.onGifLoadSuccess(resource);
                        }
                        // Returning false lets Glide still set the GIF on the ImageView; returning
                        // true would leave the view untouched.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 暂停GIF播放
     */
    public static void pauseGif(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // The instanceof check turns the call into a no-op for static bitmaps, placeholders or an
        // empty view.
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.stop();
        }
    }

    /**
     * 恢复GIF播放
     */
    public static void resumeGif(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.start();
        }
    }

    /**
     * 设置GIF循环次数
     */
    public static void setGifLoopCount(ImageView imageView, int loopCount) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            // The count goes straight to GifDrawable.setLoopCount, where Glide treats LOOP_FOREVER
            // (-1) and LOOP_INTRINSIC (0) as special values.
            gifDrawable.setLoopCount(loopCount);
        }
    }

    /**
     * 内存优化策略调整
     */
    public static class MemoryOptimizer {
        public static void adjustMemoryStrategy(Context context, boolean isLowMemory) {
            // The low branch first drops the in-memory caches and then lowers the category; the
            // other branch only raises the category and clears nothing.
            if (isLowMemory) {
                // 内存不足时清理缓存
                Glide.get(context).clearMemory();

                // 设置更小的内存缓存大小
                Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
            } else {
                // 正常内存使用
                Glide.get(context).setMemoryCategory(MemoryCategory.HIGH);
            }
        }

        /**
         * 根据网络带宽调整内存缓存级别
         */
        public static void adjustNetworkStrategy(Context context, boolean highBandwidth) {
            // Writes the same global category as adjustMemoryStrategy, so whichever method runs
            // last decides the value.
            if (highBandwidth) {
                // 高带宽：提高内存缓存级别
                Glide.get(context).setMemoryCategory(MemoryCategory.HIGH);
            } else {
                // 低带宽：降低内存缓存级别
                Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
            }
        }
    }
}
