/*
 * Keeps no count: log writes the same fixed debug line on every call.
 */
package app.probe;

import android.util.Log;

/** The log line LatencyTracker writes after every 50 recorded samples. */
final class LatencyLogging {

    private LatencyLogging() {
    }

    static void log() {
        Log.d("LatencyTracker", "50 more latency samples recorded");
    }
}
