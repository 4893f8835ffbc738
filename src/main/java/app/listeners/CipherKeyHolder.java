/*
 * Holds state only: prefs and keyType are fixed, loaded starts false and key starts null until the
 * loader fills them, and each holder owns its own SecureRandom.
 */
package app.listeners;

import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * The cipher key CallbackHandler.getCipherKey loads once: keyType 1 asks for a 16-byte key and 2 for
 * a 32-byte key, kept in prefs under "cipher_key" and made from random when none is stored.
 */
public final class CipherKeyHolder {
    public final SharedPreferences prefs;
    public final int keyType;
    public final SecureRandom random = new SecureRandom();
    public boolean loaded;
    public byte[] key;

    public CipherKeyHolder(SharedPreferences prefs, int keyType) {
        this.prefs = prefs;
        this.keyType = keyType;
    }
}
