/*
 * Immutable: the constructor fixes all three fields, and apiKey may be null when no key header is
 * sent.
 */
package app.transport.request;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

/**
 * One log upload: the endpoint, the batch to send and the optional API key header.
 */
public final class RequestBody {
    public final URL url;
    public final BatchedLogRequest payload;
    public final String apiKey;

    public RequestBody(URL url, BatchedLogRequest payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
