/*
 * A plain static field, with no locking and no lazy setup.
 */
package app.pushservice;

/** The one HeyTap push client of the process, or null before it is set up. */
public final class PushServiceHolder {
    public static PushService instance;
}
