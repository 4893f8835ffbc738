/*
 * Data-binding adapters that let layout attributes drive image loading into an ImageView through
 * Glide, and format a phone number into a TextView. The binding framework picks each static method
 * by the set of attributes on the view. Most methods build a RequestOptions, usually with
 * DiskCacheStrategy.ALL, and then start a Glide request tied to the view's context. Two private
 * helpers convert dp radii to pixels with the display density and mask phone digits. No state is
 * kept between calls.
 */
package com.lorrirex.sq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * DataBinding适配器集合
 */
public class BindingAdapters {

    /**
     * 图片加载监听接口
     */
    public interface ImageLoadListener {
        /**
         * Called first, before the URL is checked, so every load reports loading before its
         * outcome.
         */
        void onLoading();

        /**
         * Called from Glide's resource-ready callback once the drawable has loaded.
         */
        void onSuccess();

        /**
         * Called at once for a null or empty URL without starting a request, or when Glide reports
         * a failed load.
         */
        void onError();
    }

    /**
     * 基础图片加载
     */
    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 带占位符的图片加载
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImageWithPlaceholder(ImageView imageView, String imageUrl, int placeholder) {
        // The same drawable serves as both placeholder and error image, so a failed load looks
        // like the loading state.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 带监听器的图片加载
     */
    @BindingAdapter(value = {"imageUrl", "loadListener"}, requireAll = false)
    public static void loadImageWithListener(ImageView imageView, String imageUrl, ImageLoadListener listener) {
        // onLoading fires even for an empty URL, so a listener then sees onLoading followed at
        // once by onError.
        if (listener != null) {
            listener.onLoading();
        }

        if (imageUrl == null || imageUrl.isEmpty()) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        // The listener is optional because requireAll is false, which is why each callback checks
        // it for null again.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onError();
                        }
                        // Returning false lets Glide go on and show its normal failure handling on
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        // Returning false leaves Glide to set the drawable on the view with the
                        // crossfade.
                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形图片加载
     */
    @BindingAdapter("circleImageUrl")
    public static void loadCircleImage(ImageView imageView, String url) {
        // The image is cropped to a circle. No crossfade is set, so it appears without a fade.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 圆角图片加载
     */
    @BindingAdapter({"imageUrl", "cornerRadius"})
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        // cornerRadius is given in dp. For example, 8 on a screen with density 2.0 becomes 16 px
        // before it reaches RoundedCorners.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(dpToPx(imageView, radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 清理图片
     */
    @BindingAdapter("clearImage")
    public static void clearImage(ImageView imageView, boolean clear) {
        // Binding false does nothing, so the current image stays. Only true cancels the request
        // and clears the view.
        if (clear) {
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }

    /**
     * GIF图片加载
     */
    @BindingAdapter("gifUrl")
    public static void loadGifImage(ImageView imageView, String gifUrl) {
        // asGif decodes the resource as an animated GIF rather than a still drawable.
        Glide.with(imageView.getContext())
                .asGif()
                .load(gifUrl)
                .into(imageView);
    }

    /**
     * 只从缓存加载图片
     */
    @BindingAdapter({"imageUrl", "onlyFromCache"})
    public static void loadImageOnlyFromCache(ImageView imageView, String url, boolean onlyFromCache) {
        // When onlyFromCache is true, a resource missing from the cache fails the load instead of
        // being fetched. False behaves like a normal cached load.
        RequestOptions requestOptions = new RequestOptions()
                .onlyRetrieveFromCache(onlyFromCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 带尺寸的图片加载
     */
    @BindingAdapter({"imageUrl", "imageWidth", "imageHeight"})
    public static void loadImageWithSize(ImageView imageView, String url, int width, int height) {
        // width and height go to override as raw pixels, with no dp conversion, unlike
        // cornerRadius.
        RequestOptions requestOptions = new RequestOptions()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 带缩略图的图片加载
     */
    @BindingAdapter({"imageUrl", "thumbnailUrl"})
    public static void loadImageWithThumbnail(ImageView imageView, String url, String thumbnailUrl) {
        // Without a usable thumbnail URL this is a plain crossfaded load of the main image.
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade());

        if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
            // Glide runs the thumbnail request alongside the main one and shows it until the full
            // image is ready.
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(imageView.getContext())
                    .load(thumbnailUrl)
                    .transition(DrawableTransitionOptions.withCrossFade());

            builder = builder.thumbnail(thumbnailRequest);
        }

        builder.into(imageView);
    }

    /**
     * 高级图片加载配置
     */
    @BindingAdapter(value = {
            "imageUrl",
            "placeholder",
            "error",
            "isCircle",
            "cornerRadius",
            "centerCrop",
            "width",
            "height"
    }, requireAll = false)
    public static void loadAdvancedImage(
            ImageView imageView,
            String imageUrl,
            Integer placeholder,
            Integer errorImage,
            Boolean isCircle,
            Integer cornerRadius,
            Boolean centerCrop,
            Integer width,
            Integer height) {

        if (imageUrl == null || imageUrl.isEmpty()) {
            // For an empty URL, the pending request for this view is cancelled first so a late
            // result cannot overwrite the fallback. The error image then takes priority over the
            // placeholder.
            Glide.with(imageView.getContext()).clear(imageView);
            if (errorImage != null) {
                imageView.setImageResource(errorImage);
            } else if (placeholder != null) {
                imageView.setImageResource(placeholder);
            } else {
                Glide.with(imageView.getContext()).clear(imageView);
            }
            return;
        }

        // Every option below is optional and is applied only when its attribute is bound.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // 占位符
        if (placeholder != null) {
            requestOptions = requestOptions.placeholder(placeholder);
        }

        // 错误图片
        if (errorImage != null) {
            requestOptions = requestOptions.error(errorImage);
        }

        // 圆形或圆角
        if (isCircle != null && isCircle) {
            // A circle wins over any corner radius, and centerCrop is ignored with a circle.
            requestOptions = requestOptions.transform(new CircleCrop());
        } else if (cornerRadius != null && cornerRadius > 0) {
            // With centerCrop, CenterCrop runs before RoundedCorners, so the corners are cut from
            // the cropped bitmap. Without it, only the rounding is applied.
            requestOptions = (centerCrop != null && centerCrop)
                    ? requestOptions.transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners(dpToPx(imageView, cornerRadius))))
                    : requestOptions.transform(new RoundedCorners(dpToPx(imageView, cornerRadius)));
        }

        // 居中裁剪
        if (centerCrop != null && centerCrop && (isCircle == null || !isCircle)
                && (cornerRadius == null || cornerRadius <= 0)) {
            // Centre crop on its own applies only when no circle and no positive radius are set.
            // With a radius it was already combined above.
            requestOptions = requestOptions.centerCrop();
        }

        // 尺寸
        if (width != null && height != null && width > 0 && height > 0) {
            // The size override needs both values positive. Otherwise Glide sizes the image to the
            // view.
            requestOptions = requestOptions.override(width, height);
        }

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 电话号码
     */
    @BindingAdapter("phoneNumber")
    public static void setPhoneNumber(TextView textView, String phoneNumber) {
        // Null or empty input clears the text instead of leaving an earlier number in place.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            String text = formatPhoneNumber(phoneNumber);
            textView.setText(text);
        } else {
            textView.setText("");
        }
    }

    /**
     * 强制跳过内存缓存加载图片
     */
    @BindingAdapter({"imageUrl", "skipMemoryCache"})
    public static void loadImageSkipMemoryCache(ImageView imageView, String url, boolean skipMemoryCache) {
        // True bypasses Glide's memory cache for this load, while the disk cache still uses ALL.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 图片加载支持中心裁剪
     */
    @BindingAdapter({"imageUrl", "centerCrop"})
    public static void loadImageWithCenterCrop(ImageView imageView, String url, boolean centerCrop) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade());

        if (centerCrop) {
            // centerCropTransform replaces the default scaling only when the flag is true.
            requestBuilder = requestBuilder.apply(RequestOptions.centerCropTransform());
        }

        requestBuilder.into(imageView);
    }

    // 工具方法
    private static int dpToPx(ImageView imageView, int dp) {
        // The result is rounded to the nearest pixel. For example, 3 dp at density 1.5 gives 4.5,
        // which rounds to 5.
        float density = imageView.getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private static String formatPhoneNumber(String phoneNumber) {
        // Every non-digit is stripped first. For example, "138-1234-5678" becomes "13812345678",
        // which has 11 digits and returns "138****5678".
        String formatted = phoneNumber.replaceAll("[^0-9]", "");
        if (formatted.length() == 11) {
            return formatted.substring(0, 3) + "****" + formatted.substring(7);
        } else if (formatted.length() == 8) {
            // Exactly 8 digits keep the first four and drop the rest, so "12345678" gives
            // "1234****".
            return formatted.substring(0, 4) + "****";
        } else if (formatted.length() > 4) {
            // 保留前4位，后4位，中间用****代替
            int index = formatted.length();
            // 5 to 7 digits also keep only the first four. For example, "123456" gives "1234****".
            if (index <= 8)
                return formatted.substring(0, 4) + "****";
            // 9, 10 or 12 or more digits keep the first and last four. For example, "1234567890"
            // gives "1234****7890".
            return formatted.substring(0, 4) + "****" + formatted.substring(index - 4);
        }
        // Four or fewer digits, including none left after stripping, are returned unmasked.
        return formatted;
    }
}
