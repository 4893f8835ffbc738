package app.core3;

/**
 * Encoder config for protobuf tags 1 to 4. It is built once when the class loads, innermost call
 * first.
 */
public final class ProtoEncoderConfig6 implements j1.d {
    public static final ProtoEncoderConfig6 INSTANCE = new ProtoEncoderConfig6();

    static {
        // Protobuf field tags 1 to 4
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never completes normally. Every call throws.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
