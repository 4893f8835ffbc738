/*
 * An ObjectEncoder singleton whose class initialization builds a HashMap through a nested chain of
 * a_2 calls: the innermost a_2.j starts from a ProtobufTag for tag 1, each enclosing a_2.n passes
 * the next number up to 11, and the outermost a_2.j returns the map. encode cannot complete
 * normally; it throws the result of a_2.c.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoEncoderMapConfig implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderMapConfig INSTANCE = new ProtoEncoderMapConfig();

    static {
        // Protobuf field tags 1 to 11
        HashMap map = androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11));
        // Copies the entries into a fresh HashMap before wrapping it read-only, so the wrapper
        // does not share storage with map.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}
