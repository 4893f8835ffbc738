package app.common;

/** Marks the shared int-keyed callbacks (MultiCallback); callers reach their members through the concrete type. */
public interface CommonCallback {
}
