/*
 * Pairs one Api.Client with the progress callbacks it reports to; handleConnection starts a
 * connection only when one is needed.
 */
package connection;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

/** The connection of one API client: connects it when asked, unless it is connected or connecting. */
public final class ClientConnection {
    public final Api.Client client;
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ClientConnection(Api.Client client, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    public void handleConnection() {
        // Checking both states keeps a repeated call from starting a second connect while one is
        // running or already done.
        if (!client.isConnected() && !client.isConnecting()) {
            client.connect(callbacks);
        }
    }
}
