/*
 * Checked exception for remote API errors, with an optional underlying cause.
 */
package ipc.remote;

public final class ApiException extends Exception {
    public ApiException(String str) {
        super(str);
    }

    public ApiException(String str, Throwable th) {
        super(str, th);
    }
}
