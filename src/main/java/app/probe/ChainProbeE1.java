package app.probe;

import app.core3.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainProbeE1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainProbeE1 INSTANCE = new ChainProbeE1();

    /**
     * Always throws; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	// There is no nesting here: the value passed on is ProtobufTag(1) itself.
	ProtobufTag somedata = new ProtobufTag(1);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(Protobuf.class, somedata));
   }
}
