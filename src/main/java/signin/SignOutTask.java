/*
 * Holds only the connection, typed as Object, so users must cast it back before use.
 */
package signin;

/** A sign-out to carry out on a connection (a connection.ClientConnection): its client is disconnected. */
public final class SignOutTask {
    public final Object connection;

    public SignOutTask(Object connection) {
        this.connection = connection;
    }
}
