/*
 * Keeps a PickerData default built once at class load, plus a static config slot that starts null.
 */
package app.coroutine;

import app.picker.PickerData;

public abstract class ConfigHolder {
    public static final PickerData defaultConfig;
    public static PickerData config;

    static {
        defaultConfig = new PickerData(null, null, 12, null);
    }

}
