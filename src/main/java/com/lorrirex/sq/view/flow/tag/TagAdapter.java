package com.lorrirex.sq.view.flow.tag;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a {@link TagFlowLayout}: one view per item of the list it was built with.
 */
public abstract class TagAdapter {
    private final List items;

    public TagAdapter(List items) {
        this.items = items;
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(TagFlowLayout layout, int position, Object item);
}
