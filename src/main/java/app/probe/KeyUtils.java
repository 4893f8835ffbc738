/*
 * Static helpers; buildKey joins p1, a, p2 and b in that order, so (1, 2, "x", "y") gives "x1y2".
 */
package app.probe;

import app.core3.ProtobufTag;

import java.util.Collections;
import java.util.HashMap;

public abstract class KeyUtils {

    public static String buildKey(int a, int b, String p1, String p2)
    {
        return new StringBuilder(p1).append(a).append(p2).append(b).toString();
    }

    public static ProtobufTag createHolder(HashMap values, int index)
    {
        // new HashMap(values) throws NullPointerException when values is null.
        values = new HashMap(values);
        Collections.unmodifiableMap(values);
        ProtobufTag hd = new ProtobufTag(index);
        return hd;
    }
}
