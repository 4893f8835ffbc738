/*
 * Mutable holder for a picker's entry, range bounds, step and current value.
 */
package app.dialog;

import app.model.Entry;

public final class PickerHolder {
    public int max;
    public Entry entry;
    public int value;
    public int min;
    public int step;
}
