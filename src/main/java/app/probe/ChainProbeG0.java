package app.probe;

public final class ChainProbeG0 implements encoding.Encoder {
    public static final ChainProbeG0 INSTANCE = new ChainProbeG0();

    /**
     * Always throws; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	Class<FieldTag> type0  = FieldTag.class;
	Class<FieldTag> type1  = FieldTag.class;
	Class<FieldTag> type2  = FieldTag.class;

	// The innermost call runs first; somedata is FieldTagValue(4), because each createHolder keeps
	// only its own index.
	FieldTagValue somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type2,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new FieldTagValue(1)
		), 2)
		), 3)
		), 4);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata));
   }
}
