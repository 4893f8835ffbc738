/*
 * Finds the last value an int progression actually reaches when stepping from value toward step,
 * for either sign of increment.
 */
package app.core3;

public abstract class StepMath {
    // Returns the last value of the progression from value to step with increment currentAlignment.
    public static final int alignToStep(int value, int step, int currentAlignment) {
        if (currentAlignment <= 0) {
            if (currentAlignment >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (value > step) {
                int diff = -currentAlignment;
                int stepY = step % diff;
                // Java's % keeps the dividend's sign; adding the divisor maps -1 % 3 = -1 to 2.
                if (stepY < 0) {
                    stepY += diff;
                }
                int valY = value % diff;
                if (valY < 0) {
                    valY += diff;
                }
                int offset = (valY - stepY) % diff;
                if (offset < 0) {
                    offset += diff;
                }
                // Example: value 10, step 0, increment -3: offset (1 - 0) % 3 = 1, giving 1, the
                // end of 10, 7, 4, 1.
                step += offset;
            }
        } else if (value < step) {
            int stepY = step % currentAlignment;
            if (stepY < 0) {
                stepY += currentAlignment;
            }
            int valY = value % currentAlignment;
            if (valY < 0) {
                valY += currentAlignment;
            }
            int offset = (stepY - valY) % currentAlignment;
            if (offset < 0) {
                offset += currentAlignment;
            }
            // Example: value 0, step 10, increment 3: offset (1 - 0) % 3 = 1, giving 9, the end of
            // 0, 3, 6, 9.
            step -= offset;
        }
        return step;
    }
}
