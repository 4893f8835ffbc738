/*
 * A field-only holder with no constructor logic; each text is an untyped Object set directly by
 * the caller.
 */
package include;

/**
 * Texts of the renewal prompt that DynamicDialog's default mode shows: title, subtitle and the
 * action button's label (null keeps the default label).
 */
public final class IncludeHolder {
    public Object title;
    public Object subtitle;
    public Object buttonText;
}
