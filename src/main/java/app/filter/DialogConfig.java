/*
 * Only kind is fixed at construction; the other fields are set afterwards, and title and callback
 * are untyped, so whoever reads them must cast them.
 */
package app.filter;

/**
 * Settings of the date-range filter dialog: its title (null shows the default title), whether the
 * extra row is shown, whether it filters a collection rather than orders, and the callback that
 * receives the chosen range.
 */
public final class DialogConfig {
    public final int kind;
    public Object title;
    public boolean showExtra;
    public boolean collectionMode;
    public Object callback;

    public DialogConfig(int kind) {
        this.kind = kind;
    }
}
