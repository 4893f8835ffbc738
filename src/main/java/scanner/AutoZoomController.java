/*
 * Holds the zoom state that ActionRunnable's tasks read and change. applyZoom is the only code
 * here that moves zoomRatio and the idle clock, and idleTime measures from that moment.
 */
package scanner;

import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The barcode scanner's auto zoom: applies zoom ratios through the app's zoom callback and
 * remembers when it last zoomed, so an idle zoom can be reset to 1 (ActionRunnable's reset task,
 * scheduled as pendingTask while the controller runs, state 2).
 */
public final class AutoZoomController {
    /** Debug log of the zoom changes. */
    public static final class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }

    /** How long (ms) the zoom may stay unchanged above 1 before it is reset. */
    public static final class Options {
        public final long resetThreshold;

        public Options(long resetThreshold) {
            this.resetThreshold = resetThreshold;
        }
    }

    public static final Logger logger = new Logger();

    public final Object lock = new Object();
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Options options;
    public final ZoomSuggestionOptions.ZoomCallback callback;
    public int state;
    public Future pendingTask;
    /**
     * 1.0 means no zoom, the value a reset returns to.
     */
    public float zoomRatio = 1.0F;
    /**
     * Starts at construction, so idleTime counts from creation until the first accepted zoom.
     */
    private long lastZoomAt = SystemClock.elapsedRealtime();

    public AutoZoomController(ZoomSuggestionOptions.ZoomCallback callback, Options options) {
        this.callback = callback;
        this.options = options;
    }

    /** Milliseconds since the zoom last changed. */
    public long idleTime() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not disturb the idle time.
        return SystemClock.elapsedRealtime() - lastZoomAt;
    }

    /** Asks the callback for the ratio; when it takes it, it becomes the current zoom. */
    public void applyZoom(float ratio, ScannerEvent event, Object extra) {
        // A refused ratio leaves zoomRatio, the idle clock and the log untouched.
        if (callback.setZoom(ratio)) {
            zoomRatio = ratio;
            lastZoomAt = SystemClock.elapsedRealtime();
            // For example, SCANNER_AUTO_ZOOM_START with ratio 2.0 logs "SCANNER_AUTO_ZOOM_START:
            // zoom = 2.0".
            logger.debug("AutoZoom", event + ": zoom = " + ratio);
        }
    }
}
