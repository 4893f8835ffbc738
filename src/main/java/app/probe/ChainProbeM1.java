/*
 * Singleton ObjectEncoder whose encode always throws; its static block threads ProtobufTag(1)
 * through two rounds of a_2.l and createHolder, then passes the last tag through a_2.l to a_2.x.
 */
package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeM1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeM1 INSTANCE = new ChainProbeM1();

    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	Class<Protobuf> type0  = Protobuf.class;
	Class<Protobuf> type1  = Protobuf.class;

	// The innermost call runs first; somedata is ProtobufTag(3), because createHolder keeps only
	// its index.
	ProtobufTag somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new ProtobufTag(1)
		), 2)
		), 3);

	// Inner a_2.l results serve only as createHolder arguments; this call sees the outer tag.
	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata
	));
   }
}
