package app.util;

import android.os.SystemClock;

public abstract class ClockHolder {

    public static final ClockSource clock;

    static {
        ClockSource source;
        try {
            // Called only as a probe; if it throws, the millisecond-based source is chosen
            // instead.
            SystemClock.elapsedRealtimeNanos();
            source = new ClockSource(0);
        } catch (Throwable unused) {
            // Devices without nanosecond support fall back to the millisecond clock
            SystemClock.elapsedRealtime();
            source = new ClockSource(1);
        }
        clock = source;
    }
}
