/*
 * Pins DeviceIdUtil's fallback device id and its placeholder OAID check. The first test rebuilds
 * the expected id itself: MD5 over the ANDROID_ID, Build.SERIAL and getHardwareInfo joined with
 * "|", written as 32 upper-case hex digits. The second shows that a placeholder is a string of one
 * repeated character, compared case-sensitively.
 */
package com.lorrirex.sq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdUtilTest {

    @Test
    public void backupIdHashesAndroidIdSerialAndHardware() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(
                ("a1b2c3|" + Build.SERIAL + "|" + DeviceIdUtil.getHardwareInfo()).getBytes(StandardCharsets.UTF_8));

        // BigInteger with sign 1 reads the digest as unsigned, and %032X pads with zeros, so a
        // digest that starts with zero bytes still gives 32 characters.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), DeviceIdUtil.getBackupId(context));
    }

    @Test
    public void onlyOneRepeatedCharacterIsAPlaceholderOaid() {
        assertTrue(DeviceIdUtil.isPlaceholderOaid("00000000"));
        assertTrue(DeviceIdUtil.isPlaceholderOaid("FFFF"));
        // Mixed case makes the characters differ, so this string is not a placeholder.
        assertFalse(DeviceIdUtil.isPlaceholderOaid("fFfF"));
    }
}
