/*
 * Types five digits into an EditText watched by FormatTextWatcher with group size 2, then deletes
 * one digit, checking the text and the cursor after each step.
 */
package com.lorrirex.sq.view.keyboard;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.lorrirex.sq.view.keyboard.impl.FormatTextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard dialog's field groups its input in pairs; the dialog strips the spaces again. */
@RunWith(RobolectricTestRunner.class)
public class FormatTextWatcherTest {

    @Test
    public void typedKeysAreGroupedInPairsAndDeletingRegroups() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // With group size 2, a space goes after every two characters.
        edit.addTextChangedListener(new FormatTextWatcher(edit, 2));
        for (String key : new String[]{"1", "2", "3", "4", "5"}) {
            // Each key is inserted at the cursor, as a keyboard would insert it.
            edit.getText().insert(edit.getSelectionStart(), key);
        }
        assertEquals("12 34 5", edit.getText().toString());
        // After "12 34 5" the cursor sits at the end, index 7.
        assertEquals(7, edit.getSelectionStart());

        // Removing the "2" before the cursor pulls the later digits forward into new pairs.
        edit.setSelection(2);
        edit.getText().delete(1, 2);
        assertEquals("13 45", edit.getText().toString());
        // The cursor stays where the deleted character was, index 1, between "1" and "3".
        assertEquals(1, edit.getSelectionStart());
    }
}
