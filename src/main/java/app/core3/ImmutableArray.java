/*
 * Read-only indexed list over the first count slots of an array it keeps by reference, exposing
 * that array and a zero offset to CollectionView for bulk access.
 */
package app.core3;

import java.util.Objects;

public final class ImmutableArray extends CollectionView {
    public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int count;

    public ImmutableArray(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(final Object[] elemsOut) {
        // Copies only the first count elements, so elemsOut needs at least count slots; the return
        // value is how many were written.
        System.arraycopy(elements, 0, elemsOut, 0, count);
        return count;
    }

    @Override
    public final int count() {
        return count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, count);
        // A null stored in a slot throws NullPointerException instead of being returned.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public final int size() {
        return count;
    }
}
