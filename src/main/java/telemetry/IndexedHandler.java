/*
 * Holds just an index, fixed once by the constructor.
 */
package telemetry;

/**
 * Sign-in API piece told apart by an index; AuthConstants keeps the one with index 2 as its
 * default options.
 */
public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
