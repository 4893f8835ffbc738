/*
 * Validates a stamp number and a serial number by type, stopping at the first failed rule: it
 * sends a message to titleListener and returns false, or returns true once every rule for that
 * type passes. Type 1 and type 0 each have their own stamp and serial formats; any other type only
 * needs both strings non-empty.
 */
package app.core3;

import android.text.TextUtils;

import java.util.regex.Pattern;

import ui.listener.TitleListener;

public abstract class StampNumberValidator {
    public static boolean validateStampNumber(int type, String coinId, String stampNumber, String serialNumber, TitleListener titleListener) {
        if (TextUtils.isEmpty(stampNumber)) {
            titleListener.onTitleChanged("\u8bf7\u8f93\u5165\u51a0\u53f7");
            return false;
        }
        if (type == 1) {
            if (coinId == null || coinId.isEmpty()) {
                // Only with no coinId does length decide: three characters must be
                // letter-digit-letter, e.g. A1B; any other length must be exactly two capitals,
                // e.g. AB.
                if (stampNumber.length() == 3) {
                    if (!Pattern.compile("^[A-Z][0-9][A-Z]$").matcher(stampNumber).matches()) {
                        titleListener.onTitleChanged("\u56db\u7248\u5e013\u4f4d\u51a0\u53f7\u7684\u5e94\u4e3a\u9996\u4f4d\u5b57\u6bcd\uff0c\u4e2d\u95f4\u6570\u5b57\uff0c\u672b\u5c3e\u5b57\u6bcd");
                        return false;
                    }
                } else if (!Pattern.compile("^[A-Z]{2}$").matcher(stampNumber).matches()) {
                    titleListener.onTitleChanged("\u56db\u7248\u5e01\u51a0\u53f7\u5e94\u4e3a\u81f3\u5c112\u4f4d\u5b57\u6bcd");
                    return false;
                }
            } else if (isSpecialSerial(coinId)) {
                if (!Pattern.compile("^[A-Z][0-9][A-Z]$").matcher(stampNumber).matches()) {
                    titleListener.onTitleChanged(coinId.concat("\u51a0\u53f7\u4e3a\u9996\u4f4d\u5b57\u6bcd\uff0c\u4e2d\u95f4\u6570\u5b57\uff0c\u672b\u5c3e\u5b57\u6bcd"));
                    return false;
                }
            } else if (!Pattern.compile("^[A-Z]{2}$").matcher(stampNumber).matches()) {
                titleListener.onTitleChanged("\u56db\u7248\u5e01\u51a0\u53f7\u4e3a2\u4f4d\u5b57\u6bcd");
                return false;
            }
        }
        if (type == 0 && !"J".equals(stampNumber)) {
            titleListener.onTitleChanged("\u7eaa\u5ff5\u949e\u51a0\u53f7\u4e3a J");
            return false;
        }
        if (TextUtils.isEmpty(serialNumber)) {
            titleListener.onTitleChanged("\u8bf7\u8f93\u5165\u51a0\u5b57\u6d41\u6c34\u53f7");
            return false;
        }
        if (type == 1) {
            // The nine-digit value 100000000 is accepted before the pattern, which would reject it
            // for type 1 as longer than eight digits.
            if ("100000000".equals(serialNumber)) {
                return true;
            }
            if (!Pattern.compile("^\\d{4,8}$").matcher(serialNumber).matches()) {
                titleListener.onTitleChanged("\u8bf7\u8f93\u51654~8\u4f4d\u51a0\u5b57\u6d41\u6c34\u53f7");
                return false;
            }
        }
        if (type == 0) {
            // Returning early exempts 100000000 from the leading-zero rule below, which would
            // otherwise reject it.
            if ("100000000".equals(serialNumber)) {
                return true;
            }
            if (!Pattern.compile("^\\d{4,9}$").matcher(serialNumber).matches()) {
                titleListener.onTitleChanged("\u8bf7\u8f93\u51654~9\u4f4d\u51a0\u5b57\u6d41\u6c34\u53f7");
                return false;
            }
            // E.g. 012345678 passes and 123456789 fails; shorter serials such as 1234 skip this
            // check.
            if (serialNumber.length() == 9 && serialNumber.charAt(0) != '0') {
                titleListener.onTitleChanged("\u7eaa\u5ff5\u949e\u9996\u4f4d\u6570\u5b57\u5e94\u8be5\u4e3a0");
                return false;
            }
        }
        return true;
    }

    public static boolean isSpecialSerial(String coinId) {
        return "8001-3".equals(coinId) || "8005-3".equals(coinId);
    }
}
