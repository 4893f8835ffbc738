package connection;

/** One queued request to a service connection. */
public final class ConnectionRequest {
}
