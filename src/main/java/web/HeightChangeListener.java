package web;

/**
 * Listener that NestedWebView.setHeightChangeListener accepts for changes of the page height.
 */
public interface HeightChangeListener {
}
