/*
 * Builds a row view tree by hand, with a tagged root, a tagged title and a list found by id, and
 * binds it with YCZSSectionItemBinding. The test then checks that the binding picks up the views,
 * clears their tags, registers itself on the root and writes the section's name into the title.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.model.yczs.YCZSSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YCZSSectionItemBindingTest {

    @Test
    public void bindsTheTaggedAndIdMappedViewsAndWritesTheSectionName() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        // This tag on the root is the one the binding looks for to recognise its layout.
        root.setTag("layout/layout_rv_yczs_main_item_0");
        MaterialTextView title = new MaterialTextView(context);
        // "binding_1" marks the title as a view the binding takes by its index, not by its id.
        title.setTag("binding_1");
        RecyclerView list = new RecyclerView(context);
        // The list carries no tag and is found by this id alone.
        list.setId(2131296448);
        root.addView(title);
        root.addView(list);

        YCZSSectionItemBinding binding = new YCZSSectionItemBinding(root, null);

        assertSame(title, binding.titleView);
        assertSame(list, binding.recyclerView);
        // Once the binding holds the title, the title's tag is cleared.
        assertNull(title.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));

        YCZSSection section = new YCZSSection();
        section.setName("Coins");
        binding.setSection(section);
        // setSection only schedules the write, and executePendingBindings applies it at once, so
        // the text can be read on the next line.
        binding.executePendingBindings();
        assertEquals("Coins", title.getText().toString());
    }
}
