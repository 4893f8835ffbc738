package app.core3;

/**
 * Encoder config for protobuf tags 1 to 3. The chain is built once at class load, starting from
 * tag 1.
 */
public final class ProtoEncoderConfig7 implements j1.d {
    public static final ProtoEncoderConfig7 INSTANCE = new ProtoEncoderConfig7();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws, so no call returns.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
