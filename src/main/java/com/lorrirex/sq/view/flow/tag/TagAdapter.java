/*
 * Holds the items and the positions to preselect for a TagFlowLayout. The layout sets the
 * package-private back-reference when the adapter is set on it, and setSelectedList uses that
 * reference to rebuild every tag with the new preselection.
 */
package com.lorrirex.sq.view.flow.tag;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a {@link TagFlowLayout}: one view per item of the list it was built with.
 */
public abstract class TagAdapter {
    private final List items;

    public TagAdapter(List items) {
        this.items = items;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built.
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Positions shown selected when the tags are built (setSelectedList). */
    final Set<Integer> preselected = new HashSet<>();
    /** The layout showing this adapter, rebuilt when the preselection changes. */
    TagFlowLayout layout;

    /** Marks these positions selected; the layout showing this adapter rebuilds its tags. */
    public void setSelectedList(int... positions) {
        // Replaces the whole preselection: duplicates collapse, and a call with no positions
        // clears it. Before any layout is set, the positions wait until setAdapter builds the
        // tags.
        preselected.clear();
        for (int position : positions) {
            preselected.add(position);
        }
        if (layout != null) {
            layout.setAdapter(this);
        }
    }

    public abstract View getView(TagFlowLayout layout, int position, Object item);
}
