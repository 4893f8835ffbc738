/*
 * Holds two global mutable switches, both false until code sets them.
 */
package app.core3;

public abstract class FeatureFlags {
    public static boolean enabled;
    public static boolean verbose;
}
