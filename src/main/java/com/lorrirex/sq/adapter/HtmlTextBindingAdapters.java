/*
 * Binding adapters that pass encoded or HTML text from layouts to helper classes. They render
 * emoji HTML into a TextView, optionally at a given emoji size, and decode text for a TextView or
 * an image address for a circular avatar.
 */
package com.lorrirex.sq.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.lorrirex.sq.util.gilde.ImageLoader;
import com.lorrirex.sq.util.html.HtmlTextViewHelper;
import com.lorrirex.sq.util.html.TextDecodeHelper;

public class HtmlTextBindingAdapters {
    @BindingAdapter("emojiHtml")
    public static void setEmojiHtml(TextView textView, String htmlText) {
        HtmlTextViewHelper.setEmojiHtml(textView, htmlText);
    }

    /**
     * 自定义表情大小
     */
    @BindingAdapter(value = {"emojiHtml", "emojiSize"})
    public static void setEmojiHtmlWithSize(TextView textView, String htmlText, int emojiSize) {
        // emojiSize is passed straight to the helper's sized overload.
        HtmlTextViewHelper.setEmojiHtml(textView, htmlText, emojiSize);
    }

    @BindingAdapter("smartDecode")
    public static void smartDecode(TextView textView, String encodedText) {
        CharSequence smartDecode = TextDecodeHelper.smartDecode(encodedText);
        textView.setText(smartDecode);
    }

    @BindingAdapter("smartDecodeImg")
    public static void smartDecodeImg(ImageView imageView, String encodedText) {
        // An empty value cancels any pending Glide request so the view does not keep a stale
        // image.
        if (encodedText == null || encodedText.isEmpty()) {
            Glide.with(imageView.getContext()).clear(imageView);
            return;
        }
        CharSequence smartDecode = TextDecodeHelper.smartDecode(encodedText);
        // The decoded text is used as the image address for a circular load.
        ImageLoader.getInstance().displayCircle(imageView, smartDecode.toString());
    }
}
