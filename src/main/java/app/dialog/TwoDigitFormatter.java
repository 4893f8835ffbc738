/*
 * Formats number picker values with at least two digits, e.g. 5 as "05" and 12 as "12"; both modes
 * produce the same output.
 */
package app.dialog;

import android.widget.NumberPicker;

import java.util.Locale;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    public final int mode;

    public TwoDigitFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public String format(int value) {
        switch(mode){
            case 0:return String.format(Locale.getDefault(), "%02d", value);
            default:return String.format(Locale.getDefault(), "%02d", value);
        }
    }
}
