/*
 * A static slot; volatile makes a cookie set on one thread visible to every other.
 */
package cookie;

/** The one cookie being watched, or null when none is. */
public final class CookieMonitor {
    public static volatile MonitoredCookie monitoredCookie;

    private CookieMonitor() {
    }
}
