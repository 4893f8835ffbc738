package app.probe;

public final class ChainProbeE1 implements encoding.Encoder {
    public static final ChainProbeE1 INSTANCE = new ChainProbeE1();

    /**
     * Always throws; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	// There is no nesting here: the value passed on is FieldTagValue(1) itself.
	FieldTagValue somedata = new FieldTagValue(1);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata));
   }
}
