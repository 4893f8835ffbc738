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
}
