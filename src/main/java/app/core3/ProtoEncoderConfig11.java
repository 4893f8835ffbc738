package app.core3;

public final class ProtoEncoderConfig11 implements j1.d {
    public static final ProtoEncoderConfig11 INSTANCE = new ProtoEncoderConfig11();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
