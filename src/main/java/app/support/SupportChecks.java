/*
 * No state: the private constructor blocks instances and ensureReady returns at once.
 */
package app.support;

/**
 * Checks run before an event record builder is used.
 */
public final class SupportChecks {
    private SupportChecks() {
    }

    /**
     * Nothing in this app needs preparing first, so there is nothing to check.
     */
    public static void ensureReady() {
    }
}
