/*
 * Plain row model: the text shown and whether it is selected.
 */
package app.promotion;

public final class SelectableItem {
    public String text;
    public boolean selected;

}
