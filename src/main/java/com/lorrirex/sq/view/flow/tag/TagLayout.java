/*
 * Tracks the selection as an ordered set of positions kept in step with each tag's selected state.
 * setAdapter clears the set, and onTagBuilt seeds it from the adapter's preselection. onTagBuilt
 * also installs a click handler that updates the set, the tag views and the select listener.
 */
package com.lorrirex.sq.view.flow.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tag layout whose tags are a single choice: a tap selects its tag alone (a tap on the selected tag
 * clears it), and the {@link OnSelectListener} is then given the positions now selected.
 */
public class TagLayout extends TagFlowLayout {

    public interface OnSelectListener {
        void onSelected(Set selected);
    }

    /** Told of every tap on a tag, before its selection toggles. */
    public interface OnTagClickListener {
        void onTagClick(View tag, int position);
    }

    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    public void setAdapter(TagAdapter adapter) {
        // Cleared before the super call because onTagBuilt adds the preselected positions while
        // the tags are built; a rebuild triggered by setSelectedList also passes through here.
        selected.clear();
        super.setAdapter(adapter);
    }

    @Override
    protected void onTagBuilt(View tag, int position) {
        // The super call has already stored the adapter, so its preselection is readable here.
        if (getAdapter().preselected.contains(position)) {
            selected.add(position);
            tag.setSelected(true);
        }
        tag.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(v, position);
            }
            // remove returns true when the tapped tag was selected, and the other selected tags
            // stay as they are; otherwise every selected tag is cleared and only this one is kept.
            // With a preselection of {1, 3}, tapping 3 leaves {1}, and tapping 2 gives {2}.
            if (!selected.remove(position)) {
                for (Integer other : selected) {
                    // Positions match child indexes because the tags were added in position order.
                    getChildAt(other).setSelected(false);
                }
                selected.clear();
                selected.add(position);
            }
            v.setSelected(selected.contains(position));
            if (onSelectListener != null) {
                // A copy, so the listener cannot change the layout's own set.
                onSelectListener.onSelected(new LinkedHashSet<>(selected));
            }
        });
    }
}
