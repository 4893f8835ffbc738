/*
 * Holds a byte array plus one shared UTF-8 Charset, assigned once in the static block.
 */
package app.transport;

import java.nio.charset.Charset;

public final class Utf8Payload {
    static {
        Charset.forName("UTF-16");
        UTF8 = Charset.forName("UTF-8");
    }
    public static final Charset UTF8;
    public byte[] bytes;
}
