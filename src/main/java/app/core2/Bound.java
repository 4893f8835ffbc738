/*
 * Exposes where a range endpoint sits, as an int position.
 */
package app.core2;

/**
 * One end of a range, at a position.
 */
public interface Bound {
    int getPosition();
}
