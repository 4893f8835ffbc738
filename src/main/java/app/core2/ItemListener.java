package app.core2;

/**
 * Listener of the home page's category sections and their items; a tile opens its category's
 * search only while the adapter has one.
 */
public interface ItemListener {
}
