/*
 * Throws NullPointerException for the first null among the first count entries; count over the
 * length throws ArrayIndexOutOfBoundsException.
 */
package app.core3;

import app.text.TextFormatter;

public abstract class NullChecks {
    public static void requireAllNonNull(Object[] array, int count) {
        for (int i = 0; i < count; ++i) {
            if (array[i] == null) {
                throw new NullPointerException(TextFormatter.concat(i, "at index "));
            }
        }
    }
}
