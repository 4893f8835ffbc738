/*
 * Presents the flat keysAndValues array of an EntrySetView2 as an indexed list of immutable map
 * entries, sized by its entryCount.
 */
package app.core3;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends CollectionView {
    public final EntrySetView2 source;

    public EntrySetView(EntrySetView2 col) {
        super();
        this.source = col;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.source.entryCount);
        // Key and value sit in adjacent slots, so entry 3 reads slots 6 and 7; a null in either
        // slot throws NullPointerException.
        int i = index + index;
        Objects.requireNonNull(this.source.keysAndValues[i]);
        Objects.requireNonNull(this.source.keysAndValues[i + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(this.source.keysAndValues[i], this.source.keysAndValues[i + 1]);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
