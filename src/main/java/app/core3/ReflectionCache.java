/*
 * Holds one shared, mutable Method reference that starts as null.
 */
package app.core3;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod = null;
}
