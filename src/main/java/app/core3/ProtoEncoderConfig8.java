package app.core3;

/**
 * Encoder config for protobuf tags 1 to 3, built once in the static block, innermost call first.
 */
public final class ProtoEncoderConfig8 implements j1.d {
    public static final ProtoEncoderConfig8 INSTANCE = new ProtoEncoderConfig8();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // This method never returns normally. Every call throws.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
