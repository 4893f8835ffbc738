/*
 * Singleton wrapper over Glide that offers one-call display helpers and a fluent
 * LoadRequestBuilder. getInstance creates the loader lazily, and its constructor builds
 * defaultOptions. Each load call then creates a LoadRequestBuilder that clones those options and
 * applies any non-zero placeholder, error and fallback resources from the global config. The
 * builder collects further settings until a final into, download or asBitmap call starts the Glide
 * request. display, displayCircle and displayRound go through the builder, while the GIF, preload,
 * cache, pause and synchronous methods call Glide directly.
 */
package com.lorrirex.sq.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 核心图片加载器 - 支持链式调用和多尺寸图片加载
 */
public class ImageLoader {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ImageLoader instance;
    /**
     * Read only when a LoadRequestBuilder is constructed, so setGlobalConfig affects later load
     * calls but not builders that already exist.
     */
    private ImageLoaderConfig globalConfig = new ImageLoaderConfig();
    /**
     * The constructor replaces this value through initDefaultOptions; builders clone it, so
     * changes made on one request never reach this shared object.
     */
    private RequestOptions defaultOptions = new RequestOptions();
    /**
     * Bound to the main looper so that clearAllCache can post its memory clearing there.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public void displayGif(ImageView imageView, String url) {
        // Skips the builder, so the global placeholder and error settings and defaultOptions do
        // not apply here.
        Glide.with(imageView.getContext())
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Fetches into Glide's caches without a view; preload() with no size uses
     * Target.SIZE_ORIGINAL, the image's own dimensions.
     */
    public void preload(Context context, String url) {
        Glide.with(context)
                .load(url)
                .preload();
    }


    public void display(ImageView imageView, String url) {
        // The builder binds its Drawable request to this view's context and keeps only the
        // application context for download and asBitmap.
        load(imageView.getContext(), url).into(imageView);
    }

    /**
     * These placeholder and error values overwrite any that the builder already took from the
     * global config.
     */
    public void display(ImageView imageView, String url, @DrawableRes int placeholder, @DrawableRes int error) {
        load(imageView.getContext(), url)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    private ImageLoader() {
        initDefaultOptions();
    }

    /**
     * Static accessor the inner builder uses to read the private field of the enclosing loader.
     */
    public static RequestOptions getDefaultOptions(ImageLoader imageLoader) {
        return imageLoader.defaultOptions;
    }

    public static ImageLoaderConfig getGlobalConfig(ImageLoader imageLoader) {
        return imageLoader.globalConfig;
    }

    public static ImageLoader getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two loaders.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Decodes at the given width and height, so a later request with the same size and options can
     * hit the memory cache.
     */
    public void preload(Context context, String url, int width, int height) {
        Glide.with(context)
                .load(url)
                .preload(width, height);
    }

    public void displayGif(ImageView imageView, @RawRes int resId) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(resId)
                .into(imageView);
    }

    public void displayGif(ImageView imageView, Drawable drawable) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(drawable)
                .into(imageView);
    }

    private void initDefaultOptions() {
        // In Glide, dontAnimate disables decoders that return animated resources, so builder
        // requests decode static images; the memory cache stays on, and AUTOMATIC lets Glide
        // choose what to store on disk.
        defaultOptions = new RequestOptions()
                .dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    public void clear(ImageView imageView) {
        // Cancels any request that targets this view and releases the resource it held.
        Glide.with(imageView.getContext()).clear(imageView);
    }

    /**
     * 清理所有缓存
     * <p>
     * Callable from any thread: the memory is cleared on the main thread and the disk cache on a
     * background thread, as each requires.
     */
    public void clearAllCache(Context context) {
        mainHandler.post(() -> clearMemory(context));
        new Thread(() -> clearDiskCache(context)).start();
    }

    public void clearDiskCache(Context context) {
        // Glide requires this call off the main thread and throws if it is made on the main
        // thread.
        Glide.get(context).clearDiskCache();
    }

    public void clearMemory(Context context) {
        // Glide requires this call on the main thread, which is why clearAllCache posts it through
        // mainHandler.
        Glide.get(context).clearMemory();
    }

    public void displayCircle(ImageView imageView, String url) {
        load(imageView.getContext(), url)
                .circleCrop()
                .into(imageView);
    }

    public void displayRound(ImageView imageView, String url, int radius) {
        load(imageView.getContext(), url)
                .roundedCorners(radius)
                .into(imageView);
    }

    /**
     * Blocks until the file is on disk, so Glide rejects calls made on the main thread; failure or
     * interruption returns null instead of throwing.
     */
    @Nullable
    public File downloadOnlySync(Context context, String url) {
        try {
            return Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call makes a new builder with its own clone of the options; source can be any model
     * Glide accepts, such as a URL string, a File or a resource id.
     */
    public LoadRequestBuilder load(Context context, Object source) {
        return new LoadRequestBuilder(context, source);
    }

    /**
     * Blocks like downloadOnlySync; width and height set the decode size, and any failure returns
     * null.
     */
    public @Nullable Bitmap loadBitmapSync(Context context, String url, int width, int height) {
        try {
            return Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(width, height)
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 暂停/恢复请求
     */
    public void pauseRequests(Context context) {
        // Pauses only the requests of the RequestManager that belongs to this context, not every
        // request in the app.
        Glide.with(context).pauseRequests();
    }

    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    public ImageLoader setGlobalConfig(ImageLoaderConfig config) {
        // Replaces the whole config object; only builders created afterwards see it.
        this.globalConfig = config;
        return this;
    }

    /**
     * 图片加载请求构建器
     */
    public class LoadRequestBuilder {
        /**
         * Created in the constructor with the source; thumbnail and crossFade replace it, while
         * options is applied only by into.
         */
        private RequestBuilder<Drawable> requestBuilder;
        /**
         * A per-builder copy of defaultOptions; every option setter changes it in place, and it is
         * applied once by the final call.
         */
        private RequestOptions options;
        private Object source;
        /**
         * The application context, which download and asBitmap use so that those requests are not
         * tied to an Activity's lifecycle.
         */
        private Context context;
        private ProgressBar progressBar;
        private LoadListener loadListener;
        private ProgressListener progressListener;

        public LoadRequestBuilder(Context context, Object source) {
            this.context = context.getApplicationContext();
            this.source = source;
            // The Drawable request uses the caller's context, unlike the stored application
            // context.
            this.requestBuilder = Glide.with(context).load(source);
            // Cloning keeps the singleton's defaults unchanged when this builder's setters modify
            // options.
            this.options = ImageLoader.getDefaultOptions(ImageLoader.this).clone();

            // A value of 0 counts as unset and is skipped; with placeholderRes 0 the request has
            // no placeholder unless placeholder() is called.
            if (ImageLoader.getGlobalConfig(ImageLoader.this).getPlaceholderRes() != 0) {
                options.placeholder(ImageLoader.getGlobalConfig(ImageLoader.this).getPlaceholderRes());
            }
            if (ImageLoader.getGlobalConfig(ImageLoader.this).getErrorRes() != 0) {
                options.error(ImageLoader.getGlobalConfig(ImageLoader.this).getErrorRes());
            }
            if (ImageLoader.getGlobalConfig(ImageLoader.this).getFallbackRes() != 0) {
                options.fallback(ImageLoader.getGlobalConfig(ImageLoader.this).getFallbackRes());
            }
        }

        public void into(ImageView target) {
            // 先显示进度条，缓存命中时回调会同步执行并将其隐藏
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            // Options are applied here, so setter calls made after into have no effect on this
            // request.
            requestBuilder
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            // The helper reads the field when the callback runs, so a listener set
                            // after into but before completion is still called.
                            if (LoadRequestBuilder.getLoadListener(LoadRequestBuilder.this) != null) {
                                LoadRequestBuilder.getLoadListener(LoadRequestBuilder.this).onLoadFailed(e);
                            }
                            if (LoadRequestBuilder.getProgressBar(LoadRequestBuilder.this) != null) {
                                LoadRequestBuilder.getProgressBar(LoadRequestBuilder.this).setVisibility(View.GONE);
                            }
                            // Returning false in both callbacks lets Glide still put the error
                            // drawable or the loaded image into the view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            if (LoadRequestBuilder.getLoadListener(LoadRequestBuilder.this) != null) {
                                LoadRequestBuilder.getLoadListener(LoadRequestBuilder.this).onLoadSuccess(resource);
                            }
                            if (LoadRequestBuilder.getProgressBar(LoadRequestBuilder.this) != null) {
                                LoadRequestBuilder.getProgressBar(LoadRequestBuilder.this).setVisibility(View.GONE);
                            }
                            return false;
                        }
                    })
                    .into(target);
        }

        /**
         * This path attaches no listener and does not touch the progress bar; only the options and
         * the requestBuilder changes apply.
         */
        public void into(CustomTarget<Drawable> target) {
            requestBuilder
                    .apply(options)
                    .into(target);
        }

        public LoadRequestBuilder placeholder(@DrawableRes int res) {
            options.placeholder(res);
            return this;
        }

        public LoadRequestBuilder error(@DrawableRes int res) {
            options.error(res);
            return this;
        }

        public LoadRequestBuilder fallback(@DrawableRes int res) {
            options.fallback(res);
            return this;
        }

        public LoadRequestBuilder override(int width, int height) {
            options.override(width, height);
            return this;
        }

        public LoadRequestBuilder centerCrop() {
            options.centerCrop();
            return this;
        }

        public LoadRequestBuilder fitCenter() {
            options.fitCenter();
            return this;
        }

        public LoadRequestBuilder centerInside() {
            options.centerInside();
            return this;
        }

        public LoadRequestBuilder circleCrop() {
            // Glide's transform replaces any earlier transformation, so circleCrop followed by
            // roundedCorners keeps only the rounded corners, and centerCrop or fitCenter also
            // override it.
            options.transform(new CircleCrop());
            return this;
        }

        public LoadRequestBuilder roundedCorners(int radius) {
            options.transform(new RoundedCorners(radius));
            return this;
        }

        public LoadRequestBuilder transform(BitmapTransformation transformation) {
            options.transform(transformation);
            return this;
        }

        public LoadRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
            options.diskCacheStrategy(strategy);
            return this;
        }

        public LoadRequestBuilder skipMemoryCache(boolean skip) {
            options.skipMemoryCache(skip);
            return this;
        }

        public LoadRequestBuilder thumbnail(float scale) {
            // The thumbnail is a second request at a fraction of the target size; 0.3f with a
            // 150x150 override gives about 45x45.
            requestBuilder = requestBuilder.thumbnail(scale);
            return this;
        }

        /**
         * The transition is stored on the RequestBuilder, not in options, so the options applied
         * by into do not remove it.
         */
        public LoadRequestBuilder crossFade(int duration) {
            requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade(duration));
            return this;
        }

        public LoadRequestBuilder listener(LoadListener listener) {
            this.loadListener = listener;
            return this;
        }

        public LoadRequestBuilder progress(ProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public LoadRequestBuilder progressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        /**
         * Maps each value of the builder's enum to the Glide priority of the same name.
         */
        public LoadRequestBuilder priority(Priority priority) {
            switch (priority) {
                case LOW:
                    options.priority(com.bumptech.glide.Priority.LOW);
                    break;
                case NORMAL:
                    options.priority(com.bumptech.glide.Priority.NORMAL);
                    break;
                case HIGH:
                    options.priority(com.bumptech.glide.Priority.HIGH);
                    break;
                case IMMEDIATE:
                    options.priority(com.bumptech.glide.Priority.IMMEDIATE);
                    break;
            }
            return this;
        }

        public void download(final DownloadCallback callback) {
            // Builds a fresh request from the stored context and source, so thumbnail and
            // crossFade set on requestBuilder do not apply; only options does.
            Glide.with(context)
                    .downloadOnly()
                    .load(source)
                    .apply(options)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            if (callback != null) {
                                callback.onDownloadSuccess(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onDownloadFailed();
                            }
                        }

                        // Nothing is released here because the file was already passed to the
                        // callback.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        public void asBitmap(final BitmapCallback callback) {
            Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .apply(options)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (callback != null) {
                                callback.onBitmapLoaded(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onBitmapFailed();
                            }
                        }

                        // Once this is called Glide may reuse the Bitmap, so callers should stop
                        // using it then.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        public static LoadListener getLoadListener(LoadRequestBuilder loadRequestBuilder) {
            return loadRequestBuilder.loadListener;
        }

        public static ProgressBar getProgressBar(LoadRequestBuilder loadRequestBuilder) {
            return loadRequestBuilder.progressBar;
        }
    }

    /**
     * 下载回调
     */
    public interface DownloadCallback {
        void onDownloadSuccess(File file);
        void onDownloadFailed();
    }

    public interface LoadListener {
        void onLoadSuccess(Drawable drawable);
        void onLoadFailed(GlideException e);
    }

    /**
     * Each constant maps to the Glide priority of the same name in priority().
     */
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    /**
     * 加载进度监听
     */
    public interface ProgressListener {
        /**
         * A separate interface from ProgressManager.ProgressListener, with an int progress value.
         */
        void onProgress(int progress);
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
        void onBitmapFailed();
    }
}
