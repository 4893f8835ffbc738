/*
 * An ObjectEncoder whose encode never returns normally: it throws the result of a_2.c applied to
 * the value being encoded. The class initializer runs a nested a_2 chain over the Protobuf
 * annotation with tags 1 to 4.
 */
package app.util;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowerChain3 implements ObjectEncoder {

    /**
     * A single shared instance; the encoder holds no state.
     */
    public static final ThrowerChain3 INSTANCE = new ThrowerChain3();

    static {
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.k(Protobuf.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(Protobuf.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(Protobuf.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object major, Object minor) {
        throw androidx.exifinterface.media.a_2.c(major);
    }
}
