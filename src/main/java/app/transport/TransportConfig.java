/*
 * Immutable pair fixed at construction; the timeout is stored as given, with no range check.
 */
package app.transport;

import com.google.firebase.encoders.DataEncoder;

/**
 * What CallbackHandler.postRequest sends a log batch with: the JSON encoder for the batch and the
 * read timeout in milliseconds.
 */
public final class TransportConfig {
    public final DataEncoder encoder;
    public final int readTimeout;

    public TransportConfig(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
