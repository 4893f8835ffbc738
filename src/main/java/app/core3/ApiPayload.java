package app.core3;

/**
 * The payload of an ApiEvent, written under the "api" field by the encoder registered for this
 * class. Its callers read no member of it.
 */
public final class ApiPayload {
}
