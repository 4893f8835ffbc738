/*
 * Lets the user type text in which bracketed placeholders such as "[em03]" show as images. Every
 * text change reaches the watcher's afterTextChanged, which reparses the whole text with
 * GIF_PATTERN, removes all ImageSpans and lays a fresh ImageSpan over each placeholder whose
 * resource resolves, recording it in currentGifs. isProcessing marks that pass so the watcher
 * skips re-entry. Drawables are loaded once per resource id into gifCache, and the stored text
 * keeps the placeholder characters, so getPlainText returns them.
 */
package com.lorrirex.sq.view.gifimg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GifEditText extends AppCompatEditText {

    private static final String TAG = "GifEditText";

    /**
     * Matches "[", the prefix, exactly two digits and "]"; setPlaceholderPrefix rebuilds it, and
     * both span builders read it through parseGifPlaceholders.
     */
    private Pattern GIF_PATTERN = Pattern.compile("\\[em\\d{2}\\]");

    /**
     * Keyed by resource id; one Drawable instance is shared by every span of that emoji, with
     * bounds set only when it was first loaded.
     */
    private Map<Integer, Drawable> gifCache;

    // 当前文本中的GIF信息列表
    private List<GifPlaceholder> currentGifs = new ArrayList<>();

    // 标志位，防止在插入表情时触发文本变化监听器导致递归
    private boolean isProcessing = false;
    private String prefix = "em";
    private int gifSize = SizeUtils.dp2px(18);

    public GifEditText(Context context) {
        super(context);
        init();
    }

    public GifEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GifEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors; it installs the watcher, so text set after construction is
     * scanned for placeholders.
     */
    private void init() {
        // 初始化GIF缓存
        gifCache = new HashMap<>();

        // 设置文本变化监听器
        setupTextWatcher();

        // 设置输入类型，支持多行输入
        setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // 自动换行
        setSingleLine(false);
        setHorizontallyScrolling(false);
    }

    /**
     * Returns matches in text order with start inclusive and end exclusive; for "ab[em03]" the
     * entry has start 2 and end 8.
     */
    private List<GifPlaceholder> parseGifPlaceholders(String text) {
        List<GifPlaceholder> placeholders = new ArrayList<>();
        Matcher matcher = GIF_PATTERN.matcher(text);

        while (matcher.find()) {
            String placeholder = matcher.group();
            GifPlaceholder gif = GifPlaceholder.fromPlaceholder(prefix, placeholder);
            if (gif != null) {
                gif.setStart(matcher.start());
                gif.setEnd(matcher.end());
                placeholders.add(gif);
            }
        }

        return placeholders;
    }

    public static boolean isGifProcessing(GifEditText gifEditText) {
        return gifEditText.isProcessing;
    }

    public static void applyGifPlaceholders(GifEditText gifEditText, Editable s) {
        gifEditText.processGifPlaceholders(s);
    }


    /**
     * Rebuilds every image span from scratch rather than patching the edited range, so edited
     * placeholders lose their images and new ones gain them.
     */
    private void processGifPlaceholders(Editable editable) {
        // Set before any span change so the watcher ignores callbacks raised during this pass; the
        // finally block clears it even after a caught exception.
        isProcessing = true;

        try {
            String text = editable.toString();
            List<GifPlaceholder> gifs = parseGifPlaceholders(text);

            // 清空之前的GIF信息列表
            currentGifs.clear();

            // Old spans go first, otherwise a span left over a partly deleted placeholder would
            // keep drawing an image over plain text.
            for (ImageSpan oldSpan : editable.getSpans(0, editable.length(), ImageSpan.class)) {
                editable.removeSpan(oldSpan);
            }

            // 应用新的GIF表情
            for (GifPlaceholder gif : gifs) {
                String placeholder = gif.getPlaceholder();
                // A null drawable leaves the placeholder as visible text and keeps it out of
                // currentGifs.
                Drawable gifDrawable = getGifDrawable(placeholder);

                if (gifDrawable != null) {
                    ImageSpan imageSpan = new ImageSpan(gifDrawable, ImageSpan.ALIGN_BOTTOM);

                    // 确保索引在有效范围内
                    int start = gif.getStart();
                    int end = gif.getEnd();

                    // 验证索引范围
                    if (start >= 0 && end <= editable.length() && start < end) {
                        // 查询该范围内已存在的ImageSpan
                        ImageSpan[] existingSpans = editable.getSpans(start, end, ImageSpan.class);
                        for (ImageSpan span : existingSpans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                        }

                        // EXCLUSIVE_EXCLUSIVE keeps characters typed right before or after the
                        // placeholder outside the image span.
                        editable.setSpan(
                                imageSpan,
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        // 更新gif对象的位置信息
                        gif.setStart(start);
                        gif.setEnd(end);

                        // 添加到GIF列表
                        currentGifs.add(gif);

                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Error processing GIF placeholders", e);
        } finally {
            isProcessing = false;
        }
    }

    private void setupTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本变化后处理GIF表情
                if (isGifProcessing(GifEditText.this)) {
                    return;
                }

                applyGifPlaceholders(GifEditText.this, s);
            }
        });
    }

    /**
     * Empties only the recorded placeholder list; loaded drawables stay in gifCache.
     */
    public void clearGifCache() {
        currentGifs.clear();
    }

    public List<GifPlaceholder> getCurrentGifs() {
        return new ArrayList<>(currentGifs);
    }

    /**
     * Builds a new SpannableString from the raw text, independent of the editor's spans, with
     * baseline alignment where the editor uses bottom alignment.
     */
    public SpannableString getDisplayText() {
        String text = getPlainText();
        SpannableString spannableString = new SpannableString(text);

        List<GifPlaceholder> gifs = parseGifPlaceholders(text);

        for (GifPlaceholder gif : gifs) {
            String placeholder = gif.getPlaceholder();
            Drawable gifDrawable = getGifDrawable(placeholder);

            if (gifDrawable != null) {
                ImageSpan imageSpan = new ImageSpan(gifDrawable, ImageSpan.ALIGN_BASELINE);
                spannableString.setSpan(
                        imageSpan,
                        gif.getStart(),
                        gif.getEnd(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        return spannableString;
    }

    /**
     * Id 0 from GifEmoji means no match or no resource and yields null. On first load the bounds
     * become 1.05 times the text size, e.g. 40px text gives 42px squares; a failed load is printed
     * and returns null without caching.
     */
    public Drawable getGifDrawable(String placeholder) {
        int resourceId = GifEmoji.fromPlaceholder(prefix, placeholder);
        if (resourceId == 0) {
            return null;
        }

        if (gifCache.containsKey(resourceId)) {
            return gifCache.get(resourceId);
        }

        try {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resourceId);
            if (drawable != null) {
                // 设置与文本相同大小
                float textSize = getTextSize();
                int size = (int) (textSize * 1.05);
                drawable.setBounds(0, 0, size, size);
                int intrinsicHeight = drawable.getIntrinsicHeight();
                gifCache.put(resourceId, drawable);
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getPlainText() {
        return getText() != null ? getText().toString() : "";
    }

    /**
     * The replace fires the watcher, which turns the inserted placeholder into an image.
     */
    public void insertGif(GifEmoji gif) {
        String placeholder = gif.getPlaceholder();
        if (placeholder == null) {
            return;
        }

        // 获取当前选择位置
        int start = getSelectionStart();
        int end = getSelectionEnd();

        // With no selection the positions are negative, so the placeholder goes to the start of
        // the text.
        if (start < 0) {
            start = 0;
            end = 0;
        }

        // After the replace the caret moves past the placeholder: caret 5 and "[em07]" of length 6
        // leave it at 11.
        Editable editable = getText();
        if (editable == null) {
            setText(placeholder);
        } else {
            // 替换选中的文本或在光标位置插入
            editable.replace(start, end, placeholder);

            // 调整光标位置
            setSelection(start + placeholder.length());
        }
    }

    /**
     * Only the characters are kept; setText fires the watcher, which rebuilds image spans from the
     * placeholders.
     */
    public void setDisplayText(SpannableString text) {
        SpannableString spannableText = text;
        setText(spannableText.toString());
    }

    /**
     * Existing spans stay until the next text change triggers a rebuild with the new pattern.
     */
    public void setPlaceholderPrefix(String prefix) {
        this.prefix = prefix;
        GIF_PATTERN = Pattern.compile("\\[" + prefix + "\\d{2}\\]");
    }
}
