/*
 * Supplies drawables for images in HTML text shown in a TextView. Each image tag gets an empty
 * square placeholder of imageSize at once. Glide then loads the source in the background, as a GIF
 * when the path ends in .gif and as a plain drawable otherwise. When a load finishes, the result
 * or Glide's error drawable goes inside the placeholder, and the TextView's text is set again so
 * the spans redraw. Animated GIFs drive their frame redraws through the shared gifCallback, and
 * clear() releases the targets recorded by plain image loads.
 */
package com.lorrirex.sq.util.html;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:图文混排，表情显示优化</p>
 */
public class HtmlImageGetter implements Html.ImageGetter{

    private TextView textView;
    /**
     * Holds the targets created by loadImage so that clear() can cancel them; entries stay until
     * clear() runs.
     */
    private List<Object> targets = new ArrayList<>();

    /**
     * Side length in pixels used for the placeholder, the Glide override size and the bounds of
     * every loaded or error drawable.
     */
    private int imageSize;

    /**
     * Held here because a Drawable keeps only a weak reference to its callback. Redraws the
     * TextView for each GIF frame.
     */
    private final Drawable.Callback gifCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            textView.invalidate();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            // The frame time is an uptime timestamp, so it is turned into a delay relative to now
            // before posting.
            textView.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            textView.removeCallbacks(what);
        }
    };

    public HtmlImageGetter(TextView textView) {
        // 将图片大小设置成24dp
        this(textView, dip2px(textView, 24));
    }

    public HtmlImageGetter(TextView textView, int imageSize) {
        this.textView = textView;
        this.imageSize = imageSize;
    }

    @Override
    public Drawable getDrawable(String source) {
        //这里为临时占位图设置图片大小，图片加载完成后再更新其bounds
        PlaceholderDrawable drawable = new PlaceholderDrawable(imageSize, imageSize);
        // The check ignores case but looks only at the end of the string: "a.GIF" loads as a GIF,
        // while "a.gif?x=1" goes through loadImage.
        if (source.toLowerCase().endsWith(".gif")) {
            LogUtils.d("loadGif: " + source);
            loadGif(source, drawable);
        } else {
            LogUtils.d("loadImg: " + source);
            loadImage(source, drawable);
        }
        return drawable;
    }

    private void loadGif(final String source, final PlaceholderDrawable drawable){
        ((RequestBuilder) ((RequestBuilder) Glide.with(textView.getContext()).asGif().load(source)).override(imageSize, imageSize))
                .into(new CustomTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                        resource.setBounds(0, 0, imageSize, imageSize);
                        drawable.setDrawable(resource);
                        // Attached before start() so that the first frame and every later one
                        // reach the TextView through gifCallback.
                        resource.setCallback(gifCallback);
                        refreshTextView();
                        resource.start();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without an error drawable the placeholder stays empty and draws nothing.
                        if (null == errorDrawable) {
                            return;
                        }
                        errorDrawable.setBounds(0, 0, imageSize, imageSize);
                        drawable.setDrawable(errorDrawable);
                        refreshTextView();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void loadImage(final String source, final PlaceholderDrawable drawable){
        // 将每次新生成的target添加到targets, 以便clear()时释放
        CustomTarget target = new CustomTarget<Drawable>(){
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, imageSize, imageSize);
                drawable.setDrawable(resource);
                refreshTextView();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (null != errorDrawable) {
                    errorDrawable.setBounds(0, 0, imageSize, imageSize);
                    drawable.setDrawable(errorDrawable);
                    refreshTextView();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        targets.add(target);
        ((RequestBuilder) ((RequestBuilder) Glide.with(textView.getContext()).load(source)).override(imageSize, imageSize)).into(target);
    }

    private void refreshTextView(){
        // Posting runs the refresh on the TextView's thread after the Glide callback returns.
        // Setting the same text again makes the TextView rebuild its layout, so the span draws the
        // newly set drawable.
        textView.post(new Runnable() {
            @Override
            public void run() {
                //刷新显示
                textView.setText(textView.getText());
            }
        });
    }

    /**
     * 清除所有图像Target
     */
    public void clear(){
        for (Object target : targets) {
            if (target instanceof CustomTarget) {
                // Only CustomTarget entries are cleared, and the list is emptied afterwards, so a
                // second clear() does nothing.
                Glide.with(textView.getContext()).clear((CustomTarget) target);
            }
        }
        targets.clear();
    }

    private static int dip2px(TextView textView, float dpValue) {
        final float scale = textView.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 24dp at density 1.33 is 31.92,
        // and 32.42 truncates to 32.
        return (int) (dpValue * scale + 0.5f);
    }

    public static class PlaceholderDrawable extends Drawable {
        private Drawable realDrawable;
        private int width;
        private int height;

        public PlaceholderDrawable(int width, int height) {
            this.width = width;
            this.height = height;
            setBounds(0, 0, width, height);
        }

        public void setDrawable(Drawable drawable) {
            this.realDrawable = drawable;
            if (null != drawable) {
                // The delegate is forced to this placeholder's own size, overriding any bounds set
                // earlier, so the span's measured width stays valid.
                drawable.setBounds(0, 0, width, height);
            }
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (null != realDrawable) {
                realDrawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (null != realDrawable) {
                realDrawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (null != realDrawable) {
                realDrawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            // Reports transparent while empty and the delegate's opacity after that.
            return null == realDrawable ? PixelFormat.TRANSPARENT : realDrawable.getOpacity();
        }
    }
}
