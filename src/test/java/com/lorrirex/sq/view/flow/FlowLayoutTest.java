/*
 * Covers FlowLayout fed by a FlowLayoutAdapter, and the single-select behaviour of TagLayout. The
 * first test backs the adapter with a mutable list, so adding an item and calling notifyChange
 * must rebuild the children, and a click must report the adapter's item at the clicked position.
 * The second taps tags in turn and checks that each tap reports a set holding only that tag and
 * moves the selection.
 */
package com.lorrirex.sq.view.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lorrirex.sq.view.flow.tag.TagAdapter;
import com.lorrirex.sq.view.flow.tag.TagFlowLayout;
import com.lorrirex.sq.view.flow.tag.TagLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adapterViewsAreRebuiltOnNotifyChangeAndClicksNameTheirPosition() {
        // A mutable copy, because the test adds to it after the adapter is attached.
        List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        // The adapter reads the shared list on every call, so notifyChange sees the new size.
        FlowLayoutAdapter adapter = new FlowLayoutAdapter() {
            @Override
            public View createView(Context c, FlowLayout flowLayout, int position) {
                TextView view = new TextView(c);
                view.setText(items.get(position));
                return view;
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        FlowLayout layout = new FlowLayout(context);
        List<Object> clicked = new ArrayList<>();
        // The listener maps the clicked position back to the adapter's item.
        layout.setOnItemClickListener((l, a, viewIndex, position) -> clicked.add(a.getItem(position)));
        layout.setAdapter(adapter);
        // setAdapter builds one child per item at once, without a layout pass.
        assertEquals(2, layout.getChildCount());

        items.add("c");
        // The adapter is notified through the layout's own reference, the same object passed in.
        layout.getFlowLayoutAdapter().notifyChange();
        assertEquals(3, layout.getChildCount());
        layout.getChildAt(2).performClick();
        // Only the third child was clicked, so only "c" is recorded.
        assertEquals(Arrays.asList("c"), clicked);
    }

    @Test
    public void tappingATagSelectsItAlone() {
        TagLayout layout = new TagLayout(context);
        List<Set> reported = new ArrayList<>();
        // Each selection change reports the set of selected positions.
        layout.setOnSelectListener(reported::add);
        layout.setAdapter(new TagAdapter(Arrays.asList("x", "y")) {
            @Override
            public View getView(TagFlowLayout parent, int position, Object item) {
                TextView view = new TextView(parent.getContext());
                view.setText((String) item);
                return view;
            }
        });

        layout.getChildAt(1).performClick();
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();

        // The taps go 1, 0, 1 and give three reports; the second holds only 0 and the third only
        // 1, so a new tap replaces the old selection rather than adding to it.
        assertEquals(3, reported.size());
        assertEquals(new ArrayList<>(Arrays.asList(0)), new ArrayList<>(reported.get(1)));
        assertEquals(new ArrayList<>(Arrays.asList(1)), new ArrayList<>(reported.get(2)));
        assertFalse(layout.getChildAt(0).isSelected());
        assertTrue(layout.getChildAt(1).isSelected());
    }
}
