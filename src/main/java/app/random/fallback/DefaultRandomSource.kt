/*
 * Hands out the calling thread's ThreadLocalRandom, so threads use separate generators without
 * locking.
 */
package app.random.fallback

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Adapter for [ThreadLocalRandom].
 */
class DefaultRandomSource : RandomSource() {
    override fun getRandom(): Random =
        ThreadLocalRandom.current()
}
