package app.probe;

public final class ChainProbeA0 implements encoding.Encoder {
    public static final ChainProbeA0 INSTANCE = new ChainProbeA0();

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

	// The innermost call runs first; somedata is FieldTagValue(3), because createHolder keeps only
	// its index.
	FieldTagValue somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new FieldTagValue(1)
		), 2)
		), 3);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata
	));
   }

}
