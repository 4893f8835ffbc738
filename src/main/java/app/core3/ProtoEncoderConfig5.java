package app.core3;

/**
 * Encoder config for protobuf tags 1 to 3. The static block builds it once, tag 1 innermost.
 */
public final class ProtoEncoderConfig5 implements j1.d {
    public static final ProtoEncoderConfig5 INSTANCE = new ProtoEncoderConfig5();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws, so callers must expect an exception.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
