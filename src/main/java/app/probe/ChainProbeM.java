/*
 * Singleton ObjectEncoder whose encode always throws; its static block threads ProtobufTag(1)
 * through six rounds of a_2.l and createHolder, then passes the last tag through a_2.l to a_2.x.
 */
package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeM implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeM INSTANCE = new ChainProbeM();

    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
        // Trace: the index goes 1, 2, 3, 4, 5, 6, 7. createHolder copies each inner a_2.l result
        // with new HashMap, so a null result there throws NullPointerException and class
        // initialization fails.
        Class<Protobuf> type0  = Protobuf.class;
	Class<Protobuf> type1  = Protobuf.class;
	Class<Protobuf> type2  = Protobuf.class;
	Class<Protobuf> type3  = Protobuf.class;
	Class<Protobuf> type4  = Protobuf.class;
	Class<Protobuf> type5  = Protobuf.class;

	// The innermost call runs first; somedata is ProtobufTag(7), because each createHolder keeps
	// only its own index.
	ProtobufTag somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type5,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type4,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type3,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type2,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new ProtobufTag(1)
		), 2)
		), 3)
		), 4)
		), 5)
		), 6)
		), 7);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata
	));
   }
}
