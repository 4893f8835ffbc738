package app.data.holder;

/**
 * Posted when a VIP screen shows its result prompt, so the pages behind it reload.
 */
public final class ShowLoginEvent {
}
