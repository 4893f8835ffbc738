/*
 * Checks that a selection set through TagAdapter.setSelectedList after setAdapter shows on the tag
 * views, and that tapping the selected tag clears it. The click listener receives the tapped
 * position, while the select listener receives the new selected set, which is empty after that
 * tap.
 */
package com.lorrirex.sq.view.flow.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** The edit-number dialog preselects the record's spec after the tags are built (setSelectedList). */
@RunWith(RobolectricTestRunner.class)
public class TagPreselectionTest {

    @Test
    public void aSpecPreselectedAfterSetAdapterIsShownSelectedAndATapClearsIt() {
        TagLayout layout = new TagLayout(RuntimeEnvironment.getApplication());
        TagAdapter adapter = new TagAdapter(Arrays.asList("单张", "连号", "整刀")) {
            @Override
            public View getView(TagFlowLayout parent, int position, Object item) {
                TextView view = new TextView(parent.getContext());
                view.setText((String) item);
                return view;
            }
        };
        List<Integer> tapped = new ArrayList<>();
        List<Set> reported = new ArrayList<>();
        layout.setOnTagClickListener((tag, position) -> tapped.add(position));
        layout.setOnSelectListener(reported::add);
        layout.setAdapter(adapter);

        // Preselection comes after setAdapter, so the adapter must update the child views that
        // already exist.
        adapter.setSelectedList(1);
        assertTrue(layout.getChildAt(1).isSelected());
        assertFalse(layout.getChildAt(0).isSelected());

        // Tapping a tag that is already selected toggles it off.
        layout.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), tapped);
        assertFalse(layout.getChildAt(1).isSelected());
        // The first report is the tap's empty set, which shows setSelectedList did not report
        // through the select listener.
        assertTrue(reported.get(0).isEmpty());
    }
}
