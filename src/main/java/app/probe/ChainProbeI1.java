package app.probe;

public final class ChainProbeI1 implements encoding.Encoder {
    public static final ChainProbeI1 INSTANCE = new ChainProbeI1();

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
	Class<FieldTag> type3  = FieldTag.class;

	// The innermost call runs first; somedata is FieldTagValue(5), because each createHolder keeps
	// only its own index. Every typeN is FieldTag.
	FieldTagValue somedata = KeyUtils.createHolder(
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
		), 5);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata
	));
   }
}
