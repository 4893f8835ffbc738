/*
 * smartDecode is the only entry point. It returns a CharSequence, so parsed HTML can keep its
 * spans.
 */
package com.lorrirex.sq.util.html;

import androidx.core.text.HtmlCompat;

/**
 * Decodes text the server sends HTML-escaped (entities such as &amp;amp; or simple tags); plain
 * text is returned as it is.
 */
public final class TextDecodeHelper {
    private TextDecodeHelper() {
    }

    public static CharSequence smartDecode(String text) {
        if (text == null) {
            // Null becomes an empty string rather than an error.
            return "";
        }
        // Only text that carries an entity or a tag goes through the HTML parser, so plain text
        // keeps its own line breaks and spaces.
        if (text.matches("(?s).*(&#?\\w+;|<[a-zA-Z/][^>]*>).*")) {
            // The pattern matches forms like &amp; or &#39;, or a tag that starts with a letter or
            // slash and is closed by >; "a<b" has no closing bracket, so it stays plain.
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        return text;
    }
}
