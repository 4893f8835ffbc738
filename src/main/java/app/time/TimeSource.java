/*
 * One-method abstraction through which code obtains a time value in milliseconds.
 */
package app.time;

public interface TimeSource {
    long getTimeMillis();
}
