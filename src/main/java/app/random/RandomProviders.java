/*
 * Holds process-wide random singletons built once when the class loads: a serializable instance
 * and a provider chosen from the platform API level.
 */
package app.random;

import app.platform.SdkVersion;
import app.random.fallback.DefaultRandomSource;

public abstract class RandomProviders {
    public static final SerializableRandomSource SERIAL_INSTANCE;
    public static final RandomSource PROVIDER;

    static {
        SerializableRandomSource serializableRandomSource = new SerializableRandomSource();
        SERIAL_INSTANCE = serializableRandomSource;
        Integer num = SdkVersion.apiLevel;
        // 版本低于34时使用基于ThreadLocal的实现
        PROVIDER = (num == null || num.intValue() >= 34 ? 0 : 1) != 0 ? new ThreadLocalRandomSource() : new DefaultRandomSource();
    }
}
