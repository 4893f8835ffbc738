/*
 * An immutable carrier for one ResultListener, set once in the constructor and read through the
 * public final field.
 */
package connection;

import com.google.android.gms.common.ConnectionResult;

/** Holds whom to tell the outcome of a connection attempt. */
public final class ConnectionHandler {
    /** Told the outcome of a connection attempt. */
    public interface ResultListener {
        void onResult(ConnectionResult result);
    }

    public final ResultListener listener;

    public ConnectionHandler(ResultListener listener) {
        this.listener = listener;
    }
}
