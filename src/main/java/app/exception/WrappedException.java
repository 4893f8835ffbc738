/*
 * Checked exception that carries only another Throwable as its cause.
 */
package app.exception;

public final class WrappedException extends Exception {
    public WrappedException(Throwable el) {
        super(el);
    }
}
