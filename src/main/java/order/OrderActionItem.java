/*
 * Immutable value: both fields are final and are set only by the constructor.
 */
package order;

/**
 * One action button of a trade-list row: its label and whether it is the highlighted (primary)
 * action.
 */
public class OrderActionItem {
    public final String title;
    public final boolean primary;

    public OrderActionItem(String title, boolean primary) {
        this.title = title;
        this.primary = primary;
    }
}
