/*
 * Singleton ObjectEncoder whose encode always throws; its static block threads ProtobufTag(1)
 * through three rounds of a_2.l and createHolder, then passes the last tag through a_2.l to a_2.x.
 */
package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeC1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeC1 INSTANCE = new ChainProbeC1();

    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	// Trace: the tag index goes 1, 2, 3, 4, one step per createHolder, each after a fresh HashMap
	// copy.
	Class<Protobuf> type0  = Protobuf.class;
	Class<Protobuf> type1  = Protobuf.class;
	Class<Protobuf> type2  = Protobuf.class;

	// The innermost call runs first; somedata is ProtobufTag(4), because each createHolder keeps
	// only its own index.
	ProtobufTag somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type2,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new ProtobufTag(1)
		), 2)
		), 3)
		), 4);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata
	));
   }
}
