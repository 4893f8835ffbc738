// Stand-in for com.tencent.vasdolly.helper.ChannelReaderUtil of VasDolly (com.tencent.vasdolly:helper
// 3.0.x, not served here): reads the channel the packaging tool wrote into the installed APK, as an
// ID-value pair (ID 0x881155ff) of the APK Signing Block. Null when the APK carries none (or there
// is no APK, as on a test host); the app then uses its default channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    /**
     * Only the ID-value pair in the APK Signing Block is read, so a channel written into the ZIP
     * comment (the V1 scheme) gives null here, unlike VasDolly, which also reads that one.
     */
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // end of central directory record: signature 0x06054b50, central directory offset at +16
            int tailSize = (int) Math.min(length, 0xFFFF + 22);
            ByteBuffer tail = read(file, length - tailSize, tailSize);
            int eocd = -1;
            for (int i = tailSize - 22; i >= 0; i--) {
                if (tail.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            long centralDirectory = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (centralDirectory < 32) {
                return null;
            }
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
                return null; // no "APK Sig Block 42"
            }
            long blockSize = footer.getLong(0);
            ByteBuffer pairs = read(file, centralDirectory - blockSize, (int) (blockSize - 24));
            pairs.position(0);
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (pairLength - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
