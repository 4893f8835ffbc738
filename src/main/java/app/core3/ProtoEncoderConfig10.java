package app.core3;

public final class ProtoEncoderConfig10 implements j1.d {
    public static final ProtoEncoderConfig10 INSTANCE = new ProtoEncoderConfig10();

    static {
        // Protobuf field tags 1 and 2
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(TransportEvent.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(TransportEvent.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
