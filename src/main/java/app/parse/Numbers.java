/*
 * Any text parseInt rejects gives -1, null included, and so does the text "-1" itself.
 */
package app.parse;

/** Reads a number the push service sent as text; -1 when it is none. */
public final class Numbers {
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
