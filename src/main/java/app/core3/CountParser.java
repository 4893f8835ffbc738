/*
 * Extracts a count from an element's text by its first digit run: "共 12 页" gives 12, "12,345"
 * gives 12, and "abc" gives 0.
 */
package app.core3;

import org.jsoup.nodes.Element;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the count a page cell shows: the first run of digits in its text, 0 when there is none. */
public abstract class CountParser {
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    public static int parseCount(Element element) {
        Matcher matcher = DIGITS.matcher(element.text());
        if (!matcher.find()) {
            return 0;
        }
        try {
            // A digit run too long for int, such as any value over 2147483647, fails to parse and
            // yields 0 instead of throwing.
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
