/*
 * Left-pads a trimmed one-character string with 0, e.g. 7 becomes 07; null gives 00.
 */
package app.core3;

public abstract class PaddingUtil {

    public static String padTwoDigits(String str) {
        if (str == null) {
            return "00";
        }
        str = str.trim();
        return str.length() == 1 ? "0" + str : str;
    }
}
