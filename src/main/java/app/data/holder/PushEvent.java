package app.data.holder;

/**
 * Posted when a push message asks the home page to reload.
 */
public final class PushEvent {
}
