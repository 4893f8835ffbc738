/*
 * Holds one static CopyOnWriteArrayList of listeners; iteration works on a snapshot and is
 * unaffected by concurrent adds.
 */
package util.registry;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
