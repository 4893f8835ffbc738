/*
 * Checks two things in ValueAxis: computeAxis widens a min and max into a padded axis range, and
 * labels format the entries with the axis's decimals and thousands grouping.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueAxisTest {

    @Test
    public void rangeIsPaddedTenPercentEachWay() {
        ValueAxis axis = new ValueAxis(0);

        // A span of 100 pads by 10 on each side: min -10, max 110, range 120.
        axis.computeAxis(0f, 100f);

        assertEquals(-10f, axis.axisMin, 0.001f);
        assertEquals(110f, axis.axisMax, 0.001f);
        assertEquals(120f, axis.axisRange, 0.001f);
    }

    @Test
    public void longestLabelUsesTheAxisDecimals() {
        ValueAxis axis = new ValueAxis(0);
        axis.decimals = 1;
        axis.entries = new float[] {1f, 1234.5f, 12f};

        assertEquals("1,234.5", axis.getLongestLabel());
        // Index 3 is past the three entries, so the label is empty.
        assertEquals("", axis.getFormattedLabel(3));
    }
}
