package app.probe;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {

  public static final HashMap REGISTRY = new HashMap();

  public long startTime;
  public int count;
  /**
   * These are int-range sentinels, reset together with count; the first sample replaces both.
   */
  public long minValue = 2147483647L;
  public long maxValue = -2147483648L;
  public long lastSampleTime;

  private static final int LOG_FREQUENCY = 50;
  private static final int WINDOW_SIZE = 500;
  private static final long GAP_THRESHOLD_US = 1000000;


  public LatencyTracker(String tag) {
  }

  /** Stores the start time. */
  public void start2() {
    startTime = SystemClock.elapsedRealtimeNanos() / 1000;
  }

  /** Records the latency since the stored start time. */
  @Override
  public void close() {
    // Zero means start2 has not run since construction or since the last reset inside recordValue.
    if(startTime == 0) {
      throw new IllegalStateException("Did you forget to call start()?");
    }
    recordElapsed(startTime);
  }

  /**
   * Records the given latency value and tracks count, min, max.
   *
   * @param value The value to track, in microseconds
   */
  public void recordValue(long value) {
    final long currentTime = SystemClock.elapsedRealtimeNanos() / 1000;
    // A gap of at least 1,000,000 µs (one second) since the previous sample discards the old
    // statistics; the first sample never triggers this.
    if (lastSampleTime != 0 && (currentTime - lastSampleTime) >= GAP_THRESHOLD_US) {
      count = 0;
      startTime = 0;
      minValue = 2147483647L;
      maxValue = -2147483648L;
    }
    lastSampleTime = currentTime;

    count++;
    minValue = Math.min(minValue, value);
    maxValue = Math.max(maxValue, value);
    if (count % LOG_FREQUENCY == 0) {
      Locale locale = Locale.US;
      LatencyLogging.log();
    }

    // Because 500 is a multiple of 50, the 500th sample is logged before the window clears.
    if (count % WINDOW_SIZE == 0) {
      count = 0;
      startTime = 0;
      minValue = 2147483647L;
      maxValue = -2147483648L;
    }
  }

  /**
   * @param start the value of SystemClock.elapsedRealtimeNanos()/1000 when the measurement started
   */
  public void recordElapsed(long start) {
    // Records elapsed microseconds; for example, start 2,000,000 and now 2,004,500 records 4,500.
    recordValue(SystemClock.elapsedRealtimeNanos() / 1000 - start);
  }



}
