/*
 * Lets callers read a size as a width and height without knowing where it came from.
 */
package app.viewsize;

/**
 * The width and height a view takes in one of its size states.
 */
public interface SizeSpec {
    int getWidth();

    int getHeight();
}
