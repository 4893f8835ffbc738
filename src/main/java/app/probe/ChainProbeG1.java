package app.probe;

public final class ChainProbeG1 implements encoding.Encoder {
    public static final ChainProbeG1 INSTANCE = new ChainProbeG1();

    /**
     * Always throws; encode never returns normally.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw androidx.exifinterface.media.a_2.c(value);
    }

    static {
	Class<FieldTag> type0  = FieldTag.class;

	// somedata is FieldTagValue(2): createHolder keeps only its index, not the map.
	FieldTagValue somedata = KeyUtils.createHolder(
		androidx.exifinterface.media.a_2.l(type0, new FieldTagValue(1)
		), 2);

	androidx.exifinterface.media.a_2.x(
	androidx.exifinterface.media.a_2.l(FieldTag.class, somedata));
   }
}
