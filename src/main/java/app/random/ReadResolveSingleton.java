/*
 * Serialization proxy; readResolve returns RandomProviders.SERIAL_INSTANCE, so deserializing
 * yields that shared instance.
 */
package app.random;

import java.io.Serializable;

public final class ReadResolveSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final ReadResolveSingleton INSTANCE = new ReadResolveSingleton();

    private final Object readResolve() {
        return RandomProviders.SERIAL_INSTANCE;
    }
}
