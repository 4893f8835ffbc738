/*
 * Singleton ObjectEncoder whose encode always throws; its static block threads ProtobufTag(1)
 * through four rounds of a_2.l and createHolder, then passes the last tag through a_2.l to a_2.x.
 */
package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeF1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeF1 INSTANCE = new ChainProbeF1();

    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	// Trace: ProtobufTag(1) becomes tag 2, then 4, 5 and 6; createHolder takes any index it is
	// given, so tag 3 is never built here.
	Class<Protobuf> type0  = Protobuf.class;
	Class<Protobuf> type1  = Protobuf.class;
	Class<Protobuf> type2  = Protobuf.class;
	Class<Protobuf> type3  = Protobuf.class;

	// The indices run 2, 4, 5, 6; only the outermost one survives, so somedata is
	// ProtobufTag(6). Every typeN is Protobuf.
	ProtobufTag somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type3,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type2,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new ProtobufTag(1)
		), 2)
		), 4)
		), 5)
		), 6);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata
	));
   }
}
