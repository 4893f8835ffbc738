/*
 * Two plain mutable longs, both 0 until set.
 */
package traffic;

/** The traffic figures of one request: its one-way time (ms) and its total size (bytes). */
public final class SerialPayload {
    public long oneWayTime;
    public long totalSize;
}
