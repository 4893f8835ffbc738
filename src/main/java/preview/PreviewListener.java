/*
 * The container comes back as Object, so callers cast it to the type they expect.
 */
package preview;

/** Makes the container a preview keeps its items in. */
public interface PreviewListener {
    Object createContainer();
}
