package connection;

/** Hands connection requests to the clients they are for, one ClientConnection per API. */
public final class ConnectionManager {
}
