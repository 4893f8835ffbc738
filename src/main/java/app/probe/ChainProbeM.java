package app.probe;

public final class ChainProbeM implements encoding.Encoder {
    public static final ChainProbeM INSTANCE = new ChainProbeM();

    /**
     * Always throws; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
        // INSTANCE exists before this block runs, since static initializers run in textual order;
        // a throw here fails class initialization.
        Class<FieldTag> type0  = FieldTag.class;
	Class<FieldTag> type1  = FieldTag.class;
	Class<FieldTag> type2  = FieldTag.class;
	Class<FieldTag> type3  = FieldTag.class;
	Class<FieldTag> type4  = FieldTag.class;
	Class<FieldTag> type5  = FieldTag.class;

	// The innermost call runs first; somedata is FieldTagValue(7), because each createHolder keeps
	// only its own index.
	FieldTagValue somedata = KeyUtils.createHolder(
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
		androidx.exifinterface.media.a_2.l(type0, new FieldTagValue(1)
		), 2)
		), 3)
		), 4)
		), 5)
		), 6)
		), 7);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata
	));
   }
}
