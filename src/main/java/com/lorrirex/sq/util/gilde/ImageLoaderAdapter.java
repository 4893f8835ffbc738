/*
 * Preset loading methods for common screens, built on ImageLoader's singleton. Each static method
 * chains builder settings such as placeholders, sizes, thumbnails, caching and transforms, then
 * ends with into, asBitmap or download, or calls the loader's preload directly. Every
 * builder-based preset starts from the global config and default options applied when the builder
 * is created, and the settings given here override them.
 */
package com.lorrirex.sq.util.gilde;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;

/**
 * 图片加载适配器 - 针对不同场景优化
 */
public class ImageLoaderAdapter {

    /**
     * Private constructor, since the class is used only through its static methods.
     */
    private ImageLoaderAdapter() {}

    /**
     * 加载用户头像
     */
    public static void loadUserAvatar(ImageView imageView, String url) {
        // The same resource serves as both placeholder and error image.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .placeholder(2131231171)
                .error(2131231171)
                .into(imageView);
    }

    /**
     * 加载圆角用户头像
     */
    public static void loadUserAvatarRound(ImageView imageView, String url, int radius) {
        // Glide does not apply transforms to placeholder or error drawables, so those system icons
        // show without rounded corners.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .roundedCorners(radius)
                .placeholder(android.R.drawable.sym_def_app_icon)
                .error(android.R.drawable.ic_menu_gallery)
                .into(imageView);
    }

    /**
     * 加载商品图片
     */
    public static void loadProductImage(ImageView imageView, String url) {
        // The 200 ms cross-fade is set on the request builder, so it survives the options applied
        // by into.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .placeholder(2131231353)
                .crossFade(200)
                .into(imageView);
    }

    /**
     * 加载本地图片（从文件）
     */
    public static void loadLocalImage(ImageView imageView, String path) {
        // Disk caching is turned off for local files, so each load decodes from the file again.
        ImageLoader.getInstance().load(imageView.getContext(), new File(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载应用资源图片
     */
    public static void loadResourceImage(ImageView imageView, int resId) {
        ImageLoader.getInstance().load(imageView.getContext(), resId)
                .into(imageView);
    }

    /**
     * 加载列表项图片（优化列表滑动性能）
     */
    public static void loadListItemImage(ImageView imageView, String url) {
        // The image decodes at 150x150 whatever the view size, and the 0.3f thumbnail first shows
        // a preview of about 45x45.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .override(150, 150)
                .thumbnail(0.3f)
                .priority(ImageLoader.Priority.HIGH)
                .into(imageView);
    }

    /**
     * 加载聊天图片（显示加载进度）
     */
    public static void loadChatImage(ImageView imageView, String url, ProgressBar progressBar) {
        // into shows the progress bar, and the builder's own request listener hides it on success
        // or failure; the empty LoadListener adds nothing to that.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .progressBar(progressBar)
                .listener(new ImageLoader.LoadListener() {
                    @Override
                    public void onLoadSuccess(Drawable drawable) {}

                    @Override
                    public void onLoadFailed(GlideException e) {}
                })
                .into(imageView);
    }

    /**
     * 加载高清图片（使用缓存优先策略）
     */
    public static void loadHighQualityImage(ImageView imageView, String url, ImageLoader.LoadListener listener) {
        // skipMemoryCache(false) matches the default, and ALL stores both the source data and the
        // transformed result on disk.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(listener)
                .into(imageView);
    }

    /**
     * 加载轮播图片
     */
    public static void loadBannerImage(ImageView imageView, String url) {
        // With the memory cache skipped, each bind decodes again from disk or the network.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .placeholder(2131231060)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * 加载商品图片（缩略图+原图）
     */
    public static void loadProductThumbnail(ImageView imageView, String url) {
        // A 0.1f thumbnail gives a 1000-pixel-wide target a preview about 100 pixels wide before
        // the full image arrives.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * 预加载图片（在后台）
     */
    public static void preloadNextImage(Context context, String nextUrl) {
        ImageLoader.getInstance().preload(context, nextUrl);
    }

    /**
     * 获取图片的Bitmap
     */
    public static void getImageBitmap(Context context, String url, ImageLoader.BitmapCallback callback) {
        // The Bitmap request runs on the builder's application context, so it is not cancelled
        // with an Activity.
        ImageLoader.getInstance().load(context, url)
                .asBitmap(callback);
    }

    /**
     * 获取圆形头像Bitmap
     */
    public static void getCircleBitmap(Context context, String url, ImageLoader.BitmapCallback callback) {
        // asBitmap applies the builder's options, so the circle crop is in the delivered Bitmap.
        ImageLoader.getInstance().load(context, url)
                .circleCrop()
                .asBitmap(callback);
    }

    /**
     * 下载图片到本地
     */
    public static void downloadImage(Context context, String url, ImageLoader.DownloadCallback callback) {
        // downloadOnly delivers the cached source file, not a decoded image.
        ImageLoader.getInstance().load(context, url)
                .download(callback);
    }

    /**
     * 加载界面背景（模糊处理）
     */
    public static void loadBlurBackground(ImageView imageView, String url) {
        // The override limits decoding to about 300x300, and sampling 3 then shrinks that to about
        // 100x100 before radius 25 is used.
        ImageLoader.getInstance().load(imageView.getContext(), url)
                .override(300, 300) // 降低采样率
                .transform(new BlurTransformation(25, 3))
                .into(imageView);
    }

    /**
     * 预加载指定尺寸图片
     */
    public static void preloadImageWithSize(Context context, String url, int width, int height) {
        ImageLoader.getInstance().preload(context, url, width, height);
    }
}
