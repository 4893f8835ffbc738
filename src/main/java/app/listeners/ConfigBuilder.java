/*
 * Has no fields and an empty constructor, so creating one changes nothing.
 */
package app.listeners;

/**
 * Built, and then dropped, by CallbackHandler's kind-only constructor when it sets up a fresh
 * ConfigOptions target; the caller reads nothing from it.
 */
public final class ConfigBuilder {
    public ConfigBuilder() {
    }
}
