/*
 * Static reflection helpers. get, set and getStatic read or write a field located by findField,
 * while call and callStatic pick a method with findMethod and run it through invoke. Both finders
 * walk from the given class up the superclass chain and make the member accessible before
 * returning it. Checked reflection failures come out as unchecked exceptions, so callers need no
 * try blocks.
 */
package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Reaches private or package-private members of library classes that no served version opens,
 * by their real (unobfuscated) names in the served jar. Members are looked up on the runtime
 * class and its superclasses; a method is chosen by name and by arguments that fit its parameters.
 */
public final class LibraryAccess {

    private LibraryAccess() {
    }

    public static Object get(Object target, String field) {
        try {
            // The lookup starts from the runtime class of target, so a null target throws
            // NullPointerException before any search.
            return findField(target.getClass(), field).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String field, Object value) {
        try {
            findField(target.getClass(), field).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getStatic(Class<?> type, String field) {
        try {
            // A null receiver suits only static fields; if the name resolves to an instance field,
            // Field.get throws NullPointerException.
            return findField(type, field).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Object target, String method, Object... args) {
        // The finder requires the static flag to match, so call never picks a static method, even
        // one declared on the same class.
        return invoke(findMethod(target.getClass(), method, args, false), target, args);
    }

    public static Object callStatic(Class<?> type, String method, Object... args) {
        return invoke(findMethod(type, method, args, true), null, args);
    }

    private static Field findField(Class<?> type, String name) {
        // The first class in the chain that declares the name wins, so a subclass field hides a
        // superclass field of the same name.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // The message names the class the search started from, not the last class it checked.
        throw new IllegalArgumentException("No field " + name + " in " + type.getName());
    }

    private static Method findMethod(Class<?> type, String name, Object[] args, boolean isStatic) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            // getDeclaredMethods has no fixed order, so when several overloads in one class fit
            // the arguments, which of them runs is not guaranteed; the nearest class with a fit
            // always wins over its superclasses.
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) == isStatic
                        && fits(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " in " + type.getName());
    }

    /**
     * Matches only by argument count and runtime type. A varargs method therefore needs its array
     * passed as a single argument.
     */
    private static boolean fits(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            // A null argument fits any reference parameter but never a primitive one, which could
            // not receive null.
            if (args[i] == null) {
                if (p.isPrimitive()) {
                    return false;
                }
            } else if (!box(p).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> p) {
        if (!p.isPrimitive()) return p;
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == boolean.class) return Boolean.class;
        if (p == float.class) return Float.class;
        if (p == double.class) return Double.class;
        if (p == short.class) return Short.class;
        if (p == byte.class) return Byte.class;
        if (p == char.class) return Character.class;
        // Only void.class can reach this point.
        return Void.class;
    }

    private static Object invoke(Method m, Object target, Object[] args) {
        try {
            // args is passed as the varargs array, so each element becomes one parameter of the
            // target method.
            return m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
