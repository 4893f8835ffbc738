/*
 * Singleton ObjectEncoder whose encode always throws; its static block passes ProtobufTag(1)
 * through one a_2.l and createHolder round, then sends the resulting tag through a_2.l to a_2.x.
 */
package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeG1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeG1 INSTANCE = new ChainProbeG1();

    @Override
    public final void encode(Object value, Object target) {
        // Every call ends in a throw.
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	Class<Protobuf> type0  = Protobuf.class;

	// somedata is ProtobufTag(2): createHolder keeps only its index, not the map.
	ProtobufTag somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new ProtobufTag(1)
		), 2);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata));
   }
}
