/*
 * writeReplace writes it as ReadResolveSingleton.INSTANCE, which reads back as the shared
 * instance.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomProviders implements Serializable {
    private final Object writeReplace() {
        return ReadResolveSingleton.INSTANCE;
    }
}
