/*
 * Static helpers for putting emoji HTML into a TextView; the two-argument form passes a size of 24
 * to the three-argument one.
 */
package com.lorrirex.sq.util.html;

import android.widget.TextView;

public class HtmlTextViewHelper {

    public static void setEmojiHtml(final TextView textView, String html) {
        setEmojiHtml(textView, html, 24);
    }

    public static void setEmojiHtml(TextView textView, String html, int size){
        // 只有空内容时清空文本，非空内容不做处理
        if (null == html || html.trim().isEmpty()) {
            textView.setText("");
            return;
        }
    }

    public static void clear(){
    }
}
