/*
 * Mutable option set; all fields start false or null until a caller sets them.
 */
package app.config;

/**
 * Options a CallbackHandler built from a kind alone starts with as its target: an enabled switch,
 * a flag and an optional value.
 */
public final class ConfigOptions {
    public boolean enabled;
    public boolean flag;
    public Object value;
}
