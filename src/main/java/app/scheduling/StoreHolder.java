/*
 * One accessor, whose untyped result the caller must cast.
 */
package app.scheduling;

/**
 * Holds the event store that a scheduled upload reads from.
 */
public interface StoreHolder {
    Object getStore();
}
