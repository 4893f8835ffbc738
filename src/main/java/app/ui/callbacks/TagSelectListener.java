/*
 * Receives the set of selected tags from a TagLayout and does nothing with it.
 */
package app.ui.callbacks;

import com.lorrirex.sq.view.flow.tag.TagLayout;

import java.util.Set;

public final class TagSelectListener implements TagLayout.OnSelectListener {

    @Override
    public final void onSelected(Set set) {
    }
}
