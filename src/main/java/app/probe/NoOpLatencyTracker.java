/*
 * LatencyTracker subclass whose four overrides do nothing, so close never throws and no counters
 * change; NOOP is one shared instance.
 */
package app.probe;

public final class NoOpLatencyTracker extends LatencyTracker{
  public static final NoOpLatencyTracker NOOP = new NoOpLatencyTracker("unusedTag");

  public NoOpLatencyTracker(String tag)
  {
    super(tag);
  }

  @Override
  public final void start2() {
    // No-op.
  }

  @Override
  public final void close() {
    // No-op.
  }

  @Override
  public final void recordValue(long j) {
    // No-op.
  }

  @Override
  public final void recordElapsed(long j) {
    // No-op.
  }

}
