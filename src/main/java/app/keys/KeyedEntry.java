package app.keys;

/**
 * An entry stored under a string key.
 */
public interface KeyedEntry {
}
