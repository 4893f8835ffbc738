/*
 * Returns the value of this instance's SeedThreadLocal, cast to Random, as its generator.
 */
package app.random

import java.util.Random

/**
 * Thread-local [RandomSource] implementation.
 */
class ThreadLocalRandomSource : RandomSource() {
    @JvmField
    val seedThreadLocal = SeedThreadLocal(0)

    override fun getRandom(): Random =
        seedThreadLocal.get() as Random
}
