package app.core3;

/**
 * The top-level message type ProtobufEncoder.encode writes, with the encoder registered for this
 * class. Its callers read no member of it.
 */
public final class ModelEncodingRequest {
}
