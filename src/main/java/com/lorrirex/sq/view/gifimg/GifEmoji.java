/*
 * Describes one numbered emoji and maps placeholder text to a raw resource. The constructor
 * derives every name from prefix and index, e.g. prefix "em" and 7 give "em07", file "em07.gif"
 * and placeholder "[em07]", then looks up a raw resource named "em07" through App.instance, which
 * must already be set. The lookup yields 0 when no such resource exists.
 */
package com.lorrirex.sq.view.gifimg;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.lorrirex.sq.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GifEmoji {
    // 表情索引
    private int index;
    // 表情文件名
    private String gifName;
    // 表情占位符
    private String placeholder;
    // 显示名称
    private String displayName;
    // 表情对应的Drawable
    private Drawable drawable;
    // 表情对应的Resource
    private int resourceId;

    public int getResourceId() {
        return resourceId;
    }

    private static int getResourceId(String id) {
        return App.instance.getResources().getIdentifier(id, "raw", App.instance.getPackageName());
    }

    public GifEmoji(String prefix, int i) {
        this.index = i;
        String idString = String.format(Locale.US,"%s%02d", prefix, i);
        this.gifName = idString + ".gif";
        this.placeholder = String.format(Locale.US,"[%s%02d]", prefix, i);
        this.displayName = String.format(Locale.getDefault(),"表情%02d", i);

        resourceId = getResourceId(idString);
        Log.d("GifEmoji", "GifEmoji " + gifName);

    }

    /**
     * Returns 0 unless the text is "[", prefix, two digits, "]". Stripping the bracket and prefix
     * leaves the digits: "[em12]" gives 12, then "em12" is looked up.
     */
    public static int fromPlaceholder(String prefix, String placeholder) {
        if (placeholder == null || !placeholder.matches("\\[" + prefix + "\\d{2}\\]")) {
            return 0;
        }

        int index = Integer.parseInt(placeholder.replaceAll("\\[" + prefix + "|\\]", ""));
        return getResourceId(String.format(Locale.US,"%s%02d", prefix, index));
    }

    /**
     * Builds indices 1 to 40 with the "em" prefix.
     */
    public static List<GifEmoji> getYCZSEmojis() {
        List<GifEmoji> emojis = new ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            emojis.add(new GifEmoji("em", i));
        }
        return emojis;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getGifName() {
        return gifName;
    }

    public int getIndex() {
        return index;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
