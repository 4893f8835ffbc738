package app.core3;

public abstract class IndexChecks {
    /**
     * Only the upper bound is checked, and toIndex equal to size passes as an exclusive end. With
     * size 5, toIndex 5 passes and 6 throws.
     */
    public static final void requireValidRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * An element index must lie in [0, size). With size 5, indices 0 to 4 pass; -1 and 5 throw.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ").");
        }
    }
}
