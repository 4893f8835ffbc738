/*
 * Checks smartDecode three ways: an escaped ampersand in a URL comes back as a plain "&", text
 * with a run of spaces and a newline is returned unchanged, and null gives an empty result rather
 * than an exception.
 */
package com.lorrirex.sq.util.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server text arrives HTML-escaped (signatures, avatar addresses); plain text must pass untouched. */
@RunWith(RobolectricTestRunner.class)
public class TextDecodeHelperTest {

    @Test
    public void escapedTextIsDecodedAndPlainTextKept() {
        assertEquals("https://a.example/i.png?w=1&h=2",
                TextDecodeHelper.smartDecode("https://a.example/i.png?w=1&amp;h=2").toString());
        assertEquals("a  b\nc", TextDecodeHelper.smartDecode("a  b\nc").toString());
        assertEquals("", TextDecodeHelper.smartDecode(null).toString());
    }
}
