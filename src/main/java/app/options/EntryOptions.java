package app.options;

/**
 * Options given with a keyed entry.
 */
public interface EntryOptions {
}
