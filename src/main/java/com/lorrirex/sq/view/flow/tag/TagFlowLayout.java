/*
 * Builds its tags itself rather than through FlowLayout's adapter. setAdapter clears the children,
 * records this layout on the adapter, then for each position asks the adapter for a view, adds it
 * and calls onTagBuilt. Because tags are added directly, FlowLayout's OnItemClickListener is not
 * wired to them.
 */
package com.lorrirex.sq.view.flow.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorrirex.sq.view.flow.FlowLayout;

/**
 * A flow layout whose children are the tags of a {@link TagAdapter}, one per item, built when the
 * adapter is set. {@link #onTagBuilt} lets a subclass act on each tag view.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        // Stored before building, so onTagBuilt can read it through getAdapter.
        this.tagAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        adapter.layout = this;
        for (int position = 0; position < adapter.getCount(); position++) {
            View tag = adapter.getView(this, position, adapter.getItem(position));
            addView(tag);
            // Called after addView, so the tag is the child at index position when the hook runs.
            onTagBuilt(tag, position);
        }
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    protected void onTagBuilt(View tag, int position) {
    }
}
