/*
 * One untyped field, null until assigned, which readers must cast.
 */
package app.model;

/**
 * Links a PickerHolder to the object that owns the picker; DynamicDialog reads target as a
 * PromotionHolder to refresh the owner's time range label.
 */
public final class Entry {
    public Object target;
}
