/*
 * Exposes a key/value array as a read-only Map: every mutator throws
 * UnsupportedOperationException, and reads go through the abstract get or through views built
 * lazily over the array. Each method that needs the array, count or size() casts this to
 * ArrayMapBase, so a subclass that is not an ArrayMapBase fails with ClassCastException on those
 * calls. The three view fields are filled on first use and then reused. Being transient, they are
 * skipped by serialization and rebuilt on the next call after deserialization. equals, hashCode
 * and toString all work through the entry-set view.
 */
package app.core3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Read-only Map backed by the key/value array of an {@link ArrayMapBase}.
 */
public abstract class AbstractArrayMap implements Map, Serializable {
    /**
     * Lazy caches: keySet fills the key view, values and containsValue share the value view, and
     * entrySet, hashCode and equals share the entry view; each stays null until first needed.
     */
    public transient KeySetView keySetCache;
    public transient ValuesView valuesCache;
    public transient EntrySetView entrySetCache;

    /**
     * Modification not allowed.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null for an absent key, so a key mapped to a null value also
        // reports false.
        return get(key) != null;
    }
    @Override
    public final boolean containsValue(Object value) {
        ValuesView cache = this.valuesCache;
        if (cache == null) {
            // Start index 1, against the 0 that keySet passes, is what separates this view from
            // the key view; storing it lets values() return the same instance.
            cache = this.valuesCache = new ValuesView(((ArrayMapBase)this).array, 1, ((ArrayMapBase)this).count);
        }
        return cache.contains(value);
    }

    @Override
    public abstract Object get(Object key);
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v;
        // Also returns defaultValue when the key is present with a null value, since get cannot
        // tell the two cases apart.
        return (v = get(key)) != null ? v : defaultValue;
    }

    @Override
    public final Set entrySet() {
        EntrySetView cache = this.entrySetCache;
        if (cache == null) {
            cache = this.entrySetCache = new EntrySetView(((ArrayMapBase)this),
                    ((ArrayMapBase)this).array, ((ArrayMapBase)this).count);
        }
        return cache;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any Map whose entry set equals this one's, whatever the other map's class.
        return (this == object || (object instanceof Map
                && entrySet().equals(((Map<?, ?>) object).entrySet())));
    }
    @Override
    public final int hashCode() {
        // Builds the same cached entry view as entrySet when none exists yet.
        Set entries = this.entrySetCache;
        if (entries == null) {
            entries = this.entrySetCache = new EntrySetView(((ArrayMapBase)this),
                    ((ArrayMapBase)this).array, ((ArrayMapBase)this).count);
        }
        int hash = 0;
        for (Object entry : entries) {
            // Sum of entry hashes, so the result does not depend on iteration order; null entries
            // add 0.
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Returns true if the size of the map is 0.
     */
    @Override
    public final boolean isEmpty() {
        return ((ArrayMapBase)this).size() == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView cache = this.keySetCache;
        if (cache == null) {
            cache = this.keySetCache = new KeySetView(((ArrayMapBase)this),
                    new ValuesView(((ArrayMapBase)this).array, 0, ((ArrayMapBase)this).count));
        }
        return cache;
    }
    /**
     * Modification not allowed.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Modification not allowed.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    /**
     * Modification not allowed.
     *
     * @throws UnsupportedOperationException always.
     */
    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ArrayMapBase)this).count;
        if (size < 0) {
            throw new IllegalArgumentException("size cannot be negative but was: " + size);
        }
        // Pre-sizes at 8 chars per entry in long arithmetic, capped at 0x40000000 so the int cast
        // cannot overflow; 3 entries start at 24 chars.
        long initialBufferLength = (long) size * 8L;
        long startingCapacity = Math.min(initialBufferLength, 0x40000000);
        StringBuilder result = new StringBuilder((int) startingCapacity);
        result.append('{');
        boolean isFirst = true;
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) entrySet()) {
            if (!isFirst) {
                // The separator goes before every entry except the first, giving {a=1, b=2}.
                result.append(", ");
            }
            isFirst = false;
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        result.append('}');
        return result.toString();
    }
    @Override
    public final Collection values() {
        ValuesView cache = this.valuesCache;
        if (cache == null) {
            cache = this.valuesCache = new ValuesView(((ArrayMapBase)this).array, 1, ((ArrayMapBase)this).count);
        }
        return cache;
    }
}
