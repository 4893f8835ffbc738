/*
 * Inflates every layout that DataBinderMapperImpl maps and checks that each yields a binding whose
 * public View fields are all set. It also checks the mapper's answers for an unmapped layout id
 * and for a root tag that names another layout. The first test collects every fault in a list
 * rather than stopping at the first, so one run reports all broken layouts together. The second
 * test drives getDataBinder directly on a bare FrameLayout.
 */
package com.lorrirex.sq;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app mapper knows inflates through DataBindingUtil with all its mapped views set. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoAFullBinding() {
        // The app theme is wrapped around the application context so that layouts using theme
        // attributes can resolve while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        // The ids are read by position with keyAt, so each mapped layout is visited once however
        // its ids are spaced.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdToIndex.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIdToIndex.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, layout, null, false);
                } catch (android.view.InflateException e) {
                    // a <merge> layout: its views go into the parent it is inflated into
                    binding = DataBindingUtil.inflate(inflater, layout, new android.widget.FrameLayout(context), true);
                }
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // Walks from the generated binding class up to, but not including,
                // ViewDataBinding, so view fields declared in any superclass between the two are
                // checked as well.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())
                                && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                            faults.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                // Any exception or linkage failure while inflating or reading a field becomes one
                // fault for this layout, and the loop goes on to the next layout.
                faults.add(name + ": " + e);
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void unknownLayoutGivesNoBindingAndAWrongTagIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new android.widget.FrameLayout(context);
        view.setTag("layout/activity_start_0");
        // An id the mapper does not map gives null rather than an exception, whatever the tag
        // says.
        org.junit.Assert.assertNull(mapper.getDataBinder(null, view, R.layout.msv_error));
        view.setTag("layout/activity_about_us_0");
        try {
            // With a mapped id, a root tag naming a different layout is rejected, and the message
            // names the layout that was expected.
            mapper.getDataBinder(null, view, R.layout.activity_start);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_start"));
        }
    }
}
