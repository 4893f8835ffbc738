/*
 * Two callbacks: one switches between staggered and plain layout, and the other delivers the
 * selected type, sub type and spec together.
 */
package app.classify;

/**
 * Listener of the home classify view: the grid/list layout switch and a change of the selected
 * type, sub type and spec.
 */
public interface CheckStateListener {

    void setStaggered(boolean staggered);

    void onAction(String type, String subType, String spec);
}
