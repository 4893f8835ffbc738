/*
 * Supplies GIF drawables for images in reply HTML shown in a TextView. getDrawable returns a
 * square UrlDrawable of targetSize at once; for a non-blank source it also starts a Glide GIF load
 * whose GifDrawableTarget goes into the caller's targetRegistry. On success the GIF is placed in
 * the UrlDrawable, added to gifRegistry and started, and the text is set again. On failure or
 * clearing, the target swaps in an error, placeholder or empty drawable and removes itself from
 * targetRegistry.
 */
package com.lorrirex.sq.util.html;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class ReplyImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final int targetSize;
    private final List<GifDrawable> gifRegistry;
    private final List<CustomTarget<GifDrawable>> targetRegistry;
    private static final Drawable EMPTY_DRAWABLE = new ColorDrawable(0);

    public ReplyImageGetter(@NonNull TextView textView, @NonNull List<GifDrawable> gifRegistry, @NonNull List<CustomTarget<GifDrawable>> targetRegistry, int imageSize) {
        this.textView = textView;
        this.gifRegistry = gifRegistry;
        this.targetRegistry = targetRegistry;
        this.targetSize = imageSize;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable(textView, targetSize);
        // A null or blank source gets the empty placeholder and starts no request.
        if (source != null && !source.trim().isEmpty()) {
            // Glide.with(textView) ties the request to the view's host lifecycle, and DATA disk
            // caching keeps the original fetched bytes.
            GifDrawableTarget target = new GifDrawableTarget(urlDrawable);
            // The caller-owned registry holds this target from the start of its request until it
            // fails or is cleared.
            targetRegistry.add(target);
            ((RequestBuilder) Glide.with(textView).asGif().diskCacheStrategy(DiskCacheStrategy.DATA)).load(source.trim()).into(target);
        }
        return urlDrawable;
    }

    public class GifDrawableTarget extends CustomTarget<GifDrawable> {

        private final UrlDrawable urlDrawable;

        public GifDrawableTarget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }

        @Override
        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
            // Bounds come first, then setDrawable() makes the UrlDrawable the GIF's callback, and
            // only then start(), so every frame the animation posts reaches the TextView.
            resource.setBounds(0, 0, targetSize, targetSize);
            urlDrawable.setDrawable(resource);
            // The GIF is handed to the caller-owned list, and this class never removes it.
            gifRegistry.add(resource);
            resource.start();
            // reapply the text on a later frame so the span is redrawn
            textView.post(this::reapplyText);
        }

        private void reapplyText() {
            CharSequence text = textView.getText();
            textView.setText(text);
            textView.invalidate();
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (errorDrawable instanceof GifDrawable) {
                ((GifDrawable) errorDrawable).setCallback(null);
            }
            // A missing error drawable falls back to EMPTY_DRAWABLE, so the span keeps its size
            // but draws nothing.
            this.urlDrawable.setDrawable(errorDrawable == null ? EMPTY_DRAWABLE : errorDrawable);
            // A failed target holds no resource, so it leaves the registry.
            targetRegistry.remove(this);
            textView.post(textView::invalidate);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            if (placeholder instanceof GifDrawable) {
                ((GifDrawable) placeholder).setCallback(null);
            }
            // Glide calls this when the request is cleared and the GIF may be recycled, so the GIF
            // is replaced here; setDrawable() also detaches the old GIF's callback.
            this.urlDrawable.setDrawable(placeholder == null ? EMPTY_DRAWABLE : placeholder);
            targetRegistry.remove(this);
        }
    }

    /**
     * Fixed-size span drawable that hands drawing to whatever is set in it. It serves as the
     * callback of a GIF it holds, passing redraws and frame scheduling on to the TextView.
     */
    public static class UrlDrawable extends Drawable implements Drawable.Callback {

        private final int size;
        private final TextView textView;
        private Drawable drawable = EMPTY_DRAWABLE;

        public UrlDrawable(TextView textView, int size) {
            this.textView = textView;
            this.size = size;
            setBounds(0, 0, size, size);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(Drawable drawable) {
            if (this.drawable instanceof GifDrawable) {
                ((GifDrawable) this.drawable).setCallback(null);
            }
            this.drawable = drawable != null ? drawable : EMPTY_DRAWABLE;
            // Every delegate is forced to this drawable's size, so a late result never changes the
            // span width.
            this.drawable.setBounds(0, 0, size, size);
            if (this.drawable instanceof GifDrawable) {
                ((GifDrawable) this.drawable).setCallback(this);
            }
            invalidateSelf();
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            // Reported as translucent whatever the delegate is.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable drawable) {
            if (textView != null) {
                textView.invalidate();
            }
        }

        @Override
        public void invalidateSelf() {
            super.invalidateSelf();
            if (textView != null) {
                textView.invalidate();
            }
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long l) {
            if (textView != null) {
                // l is an uptime timestamp, and times already past are clamped to zero: a frame
                // due 5 ms ago runs on the next post.
                long delay = Math.max(0, l - SystemClock.uptimeMillis());
                textView.postDelayed(runnable, delay);
            }
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
            if (textView != null) {
                textView.removeCallbacks(runnable);
            }
        }
    }
}
