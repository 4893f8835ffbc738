/*
 * Builds a CountDownButton from an attribute set carrying its normal text and colour and checks
 * both are applied, then pins the first entry of R.styleable.CountDownButton to a fixed id.
 */
package com.lorrirex.sq.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.lorrirex.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownButtonTest {

    /** CountDownButton reads R.styleable.CountDownButton by index: the pinned attr ids keep that order. */
    @Test
    public void readsItsXmlAttributesByIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cdb_normalText, "发送验证码")
                .addAttribute(R.attr.cdb_normalTextColor, "#FF3E7BFA")
                .build();

        CountDownButton button = new CountDownButton(activity, attrs);

        assertEquals("发送验证码", button.getText().toString());
        // The colour string, alpha FF included, must parse to the same int as this literal.
        assertEquals(0xFF3E7BFA, button.getCurrentTextColor());
        // If the generated attribute order changes, this assertion fails before the button reads
        // its attributes at the wrong indexes.
        assertEquals(0x7f040176, R.styleable.CountDownButton[0]);
    }
}
