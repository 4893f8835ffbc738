/*
 * Plain mutable holder that pairs a long timestamp with an int count.
 */
package app.push2;

public final class PushTiming {
	public long timestamp;
    public int count;
}
