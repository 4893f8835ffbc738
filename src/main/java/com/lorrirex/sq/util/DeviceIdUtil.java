/*
 * Derives a device identifier as an MD5 hex string. It asks the Umeng SDK for the OAID
 * asynchronously. A usable OAID is hashed together with a pipe-joined string of Build fields;
 * otherwise a backup value built from ANDROID_ID, Build.SERIAL and the same Build fields is hashed
 * instead. Each OAID result leads to exactly one callback with the chosen ID.
 */
package com.lorrirex.sq.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.EncryptUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * 设备唯一标识生成工具类
 */
public class DeviceIdUtil {
    // ==================== 接口定义 ====================
    public interface DeviceIdCallback {
        void onDeviceIdReady(String deviceId);
    }

    // ==================== 核心方法 ====================

    /**
     * 异步获取设备唯一ID（主方法）
     */
    public static void getUniqueDeviceId(final Context context, final DeviceIdCallback callback) {
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaidStr) {
                // 尝试使用OAID
                if (oaidStr != null && !oaidStr.isEmpty() && !isDefaultOaid(oaidStr)) {
                    String deviceId = encryptId(oaidStr + "|" + getHardwareInfo());
                    // The callback is invoked without a null check, so callers must pass a
                    // non-null one.
                    callback.onDeviceIdReady(deviceId);
                } else {
                    // OAID无效，使用兜底方案
                    String deviceId = getBackupId( context);
                    callback.onDeviceIdReady(deviceId);
                }
            }
        });
    }

    // ==================== 辅助方法 ====================

    /**
     * 检查是否为默认OAID
     */
    private static boolean isDefaultOaid(String oaid) {
        // Ignoring hyphens, the whole string must be one repeated character: "0000" or "ffff" match,
        // but "fFfF" does not.
        String bare = oaid.replace("-", "");
        return bare.matches("0+") || bare.matches("f+") || bare.matches("F+");
    }

    /**
     * MD5哈希
     */
    public static String encryptId(String sourceId) {
        // Delegates to sha256, which returns EncryptUtils' MD5 digest as a hex string, so the same
        // input always gives the same ID.
        return sha256(sourceId);
    }

    /**
     * 生成MD5哈希
     */
    private static String sha256(String input) {
        return EncryptUtils.encryptMD5ToString(input);
    }

    /**
     * 生成备份ID
     */
    private static String generateBackupId(Context context) {
        String ssaid = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        // The three parts are joined with "|", so a change in any of them changes the resulting
        // hash.
        String stableInfo = ssaid + "|" + Build.SERIAL + "|" + collectHardwareInfo();
        return encryptId(stableInfo);
    }

    /**
     * 采集硬件信息
     */
    private static String collectHardwareInfo() {
        StringBuilder info = new StringBuilder();
        // Appends seven Build fields, each followed by "|", so the string always ends with a
        // separator; changing the order or set of fields changes every ID derived from it.
        info.append(Build.BOARD).append("|")
                .append(Build.BRAND).append("|")
                .append(Build.DEVICE).append("|")
                .append(Build.HARDWARE).append("|")
                .append(Build.MANUFACTURER).append("|")
                .append(Build.MODEL).append("|")
                .append(Build.PRODUCT).append("|");

        return info.toString();
    }


    // ==================== 公开API ====================

    /**
     * 获取详细硬件特征
     */
    public static String getHardwareInfo() {
        return collectHardwareInfo();
    }


    /**
     * 获取兜底方案ID
     */
    public static String getBackupId(Context context) {
        return generateBackupId(context);
    }

    /**
     * 检查OAID是否为占位值
     */
    public static boolean isPlaceholderOaid(String oaid) {
        return isDefaultOaid(oaid);
    }
}
