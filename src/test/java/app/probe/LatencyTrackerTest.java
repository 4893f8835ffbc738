/*
 * Checks LatencyTracker: close fails without a start, and recordValue keeps a count and a maximum
 * over a window of samples that starts over when it fills.
 */
package app.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatencyTrackerTest {

    @Test(expected = IllegalStateException.class)
    public void closeWithoutStartFails() {
        // The tracker is closed without being started, which throws IllegalStateException.
        new LatencyTracker("t").close();
    }

    @Test
    public void windowOf500SamplesStartsOver() {
        LatencyTracker tracker = new LatencyTracker("t");
        for (int i = 1; i <= 499; i++) {
            tracker.recordValue(i);
        }
        assertEquals(499, tracker.count);
        assertEquals(499L, tracker.maxValue);

        // This is the 500th sample, so the window resets: the count goes to 0 and the maximum to
        // Integer.MIN_VALUE, -2147483648.
        tracker.recordValue(1000);

        assertEquals(0, tracker.count);
        assertEquals(-2147483648L, tracker.maxValue);
    }
}
