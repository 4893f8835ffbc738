/*
 * Holds NO_OWNER, a single shared Symbol used as a marker value.
 */
package app.semaphore;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreOwner {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");
}
