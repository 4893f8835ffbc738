package app.probe;

public final class ChainProbeF1 implements encoding.Encoder {
    public static final ChainProbeF1 INSTANCE = new ChainProbeF1();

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

	// The indices run 2, 4, 5, 6; only the outermost one survives, so somedata is
	// FieldTagValue(6). Every typeN is FieldTag.
	FieldTagValue somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type3,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type2,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type1,
		KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new FieldTagValue(1)
		), 2)
		), 4)
		), 5)
		), 6);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata
	));
   }
}
