/*
 * Wraps SystemClock so callers get a single nanosecond reading, whichever clock the mode selects.
 */
package app.util;

import android.os.SystemClock;

/**
 * The elapsed-time clock ClockHolder picks: mode 0 reads the nanosecond clock, mode 1 the
 * millisecond clock for devices without nanosecond support.
 */
public final class ClockSource {
    public final int mode;

    public ClockSource(int mode) {
        this.mode = mode;
    }

    /** Nanoseconds since boot, sleep included. */
    public long elapsedNanos() {
        switch (mode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            // Any mode other than 0 lands here. Milliseconds are scaled by 1,000,000, so 1,500 ms
            // reads as 1,500,000,000 ns, and the value keeps only millisecond resolution.
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
