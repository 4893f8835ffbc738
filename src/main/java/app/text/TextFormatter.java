/*
 * Stateless static helpers in three groups: two-part text joins, StringBuilder builders, and
 * layout or window setters. Every join uses Java string concatenation, so a null part is written
 * as the text null and a number in its default decimal form. The window helpers all end in one
 * method, which pads the decor view before handing back the attributes.
 */
package app.text;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;

/**
 * The app's one string and window helper (compiled string-concatenation and layout helpers).
 * Argument order follows the callers: a value passed before a constant label is written after
 * it, e.g. {@code format(5, "分数：")} gives "分数：5", while two strings, or a label followed by a
 * value, are joined in the order given, e.g. {@code concat("号码：", zihao)}.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    // ---- text: value, then the label it follows ----

    public static String concat(Object value, String label) {
        // Overload choice decides the order: concat(5, "分数：") binds here and gives "分数：5", while
        // two Strings bind to concat(String, String) and keep their order.
        return label + value;
    }

    public static String format(Object value, String label) {
        return label + value;
    }

    public static String concatInt(Object value, String label) {
        return label + value;
    }

    public static String joinNumber(Object value, String label) {
        return label + value;
    }

    public static String numbered(int value, String label) {
        // The int is written in decimal after the label, so numbered(3, "第") gives "第3".
        return label + value;
    }

    public static String start(int value, String label) {
        return label + value;
    }

    // ---- text: joined in the order given ----

    public static String concat(String a, String b) {
        // Needed beside the two mixed overloads: with two String arguments both would apply and
        // neither is more specific, so without this one such a call would not compile.
        return a + b;
    }

    public static String concat(String label, Object value) {
        return label + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinPath(String root, String path) {
        return root + path;
    }

    public static String wrap(String head, String body, String tail) {
        return head + body + tail;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String prefix(String label, String value) {
        return label + value;
    }

    public static String withPrefix(String label, String value) {
        return label + value;
    }

    public static String concatLabel(String label, String value) {
        return label + value;
    }

    /**
     * Here the value comes first, so joinText("5", "分") gives "5分".
     */
    public static String joinText(String value, String suffix) {
        return value + suffix;
    }

    public static String finish(String value, String suffix) {
        return value + suffix;
    }

    /** Appends the value and then its unit, e.g. 5 and "km" give "5km". */
    public static String appendUnit(StringBuilder builder, String unit, Object value) {
        // Appends onto the caller's builder, so the builder is changed and any text already in it
        // leads the result: a builder holding "距离", with 5 and "km", returns "距离5km".
        return builder.append(value).append(unit).toString();
    }

    /** Starts a log line "label1 value1 label2 value2 label3"; the caller appends the last value. */
    public static StringBuilder build(String label1, String label2, int value1, String label3, int value2) {
        // Appends in a different order from the parameters: build("a=", " b=", 1, " c=", 2) gives
        // "a=1 b=2 c=".
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder join(String label1, String label2, int value1, String label3, int value2) {
        // Gives the same result as build, with the arguments in the same positions.
        return build(label1, label2, value1, label3, value2);
    }

    // ---- maps and layout ----

    /** Registers two layout ids under their "layout/<name>_0" keys. */
    @SuppressWarnings("unchecked")
    public static void putPair(int id1, Map map, String key1, int id2, String key2) {
        // Boxes each id into the raw map; if key2 equals key1, the second put wins and the key
        // maps to id2.
        map.put(key1, id1);
        map.put(key2, id2);
    }

    /** Lays the child out at (left, top) to right, as tall as it measured below rowTop. */
    public static void layoutChild(View child, int top, int left, int rowTop, int right) {
        // The bottom is measured from rowTop, not top: top 10, rowTop 4 and a measured height of
        // 20 put the bottom at 24, leaving the child 14 pixels tall.
        child.layout(left, top, right, child.getMeasuredHeight() + rowTop);
    }

    // ---- window: set the decor view's padding and return the window's attributes ----

    public static WindowManager.LayoutParams applyDecorPadding(Window window, int left, int top, int right, int bottom) {
        // Padding goes on first, so the attributes returned belong to a window whose decor view
        // already has its new padding.
        window.getDecorView().setPadding(left, top, right, bottom);
        return window.getAttributes();
    }

    public static WindowManager.LayoutParams getWindowParams(Window window, int left, int top, int right, int bottom) {
        // Like the four wrappers below it, passes every argument straight through, so all five
        // give the same result.
        return applyDecorPadding(window, left, top, right, bottom);
    }

    public static WindowManager.LayoutParams layoutParams(Window window, int left, int top, int right, int bottom) {
        return applyDecorPadding(window, left, top, right, bottom);
    }

    public static WindowManager.LayoutParams paddedAttributes(Window window, int left, int top, int right, int bottom) {
        return applyDecorPadding(window, left, top, right, bottom);
    }

    public static WindowManager.LayoutParams setWindowPadding(Window window, int left, int top, int right, int bottom) {
        return applyDecorPadding(window, left, top, right, bottom);
    }

    public static WindowManager.LayoutParams windowAttributes(Window window, int left, int top, int right, int bottom) {
        return applyDecorPadding(window, left, top, right, bottom);
    }
}
