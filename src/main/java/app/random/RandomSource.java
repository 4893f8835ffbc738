/*
 * Base type whose subclasses each return a java.util.Random from getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomProviders {
    public abstract Random getRandom();
}
