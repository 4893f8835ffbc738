package app.support;

/**
 * State kept beside an event record builder.
 */
public final class SupportState {
}
