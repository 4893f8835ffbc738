/*
 * Mutable payload with no constructor, so tabIndex starts at 0 and refresh at false.
 */
package app.event;

/**
 * EventBus event asking the main screen to switch to a tab, and whether that tab should refresh.
 */
public final class MainTabEvent {
    public int tabIndex;
    public boolean refresh;
}
