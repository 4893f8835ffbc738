/*
 * Gives a set base class the equality and hash rules of java.util.Set: it equals any Set of the
 * same size that contains all of its elements, and its hash is the sum of its element hashes.
 */
package app.core3;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends BaseActivity implements Set {

    public transient CollectionView cache;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> set = (Set<?>) object;
        // A set whose containsAll rejects null or foreign element types counts as unequal here
        // instead of throwing.
        try {
            return size() == set.size() && containsAll(set);
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // A null element adds 0, so the hash is independent of iteration order.
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }
}
