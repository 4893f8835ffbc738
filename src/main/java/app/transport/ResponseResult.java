/*
 * Immutable: the constructor sets all three fields once and stores whatever it is given, without
 * checks.
 */
package app.transport;

import java.net.URL;

/**
 * The answer to one log upload: the HTTP status, the redirect target of a 301, 302 or 307 (else
 * null) and how long the server asks the client to wait before the next upload.
 */
public final class ResponseResult {
    public final int code;
    public final URL redirectUrl;
    public final long waitMillis;

    public ResponseResult(int code, URL redirectUrl, long waitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.waitMillis = waitMillis;
    }
}
