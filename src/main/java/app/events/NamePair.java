/*
 * Immutable pair compared by value: a set keeps one entry for equal key and value, and a null part
 * equals only another null.
 */
package app.events;

import java.util.Objects;

/** One metadata row of a stored event: its name and value (MultiCallback collects them per event id in a set). */
public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamePair && Objects.equals(key, ((NamePair) o).key) && Objects.equals(value, ((NamePair) o).value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs land in the same bucket.
        return Objects.hash(key, value);
    }
}
