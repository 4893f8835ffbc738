/*
 * A sort choice: its label and whether it is currently picked.
 */
package app.region;

public class SortOption {
    public final String label;
    public boolean selected;

    public SortOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
