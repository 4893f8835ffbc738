/*
 * Checks the random sources in RandomProviders. PROVIDER is a DefaultRandomSource that hands out
 * the JVM's ThreadLocalRandom. ThreadLocalRandomSource gives each thread its own Random.
 * SERIAL_INSTANCE keeps its identity through Java serialization.
 */
package app.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.random.fallback.DefaultRandomSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomProvidersTest {

    @Test
    public void apiLevel34AndAboveUsesThreadLocalRandom() {
        assertTrue(RandomProviders.PROVIDER instanceof DefaultRandomSource);
        // This is identity, not equality: the provider returns the current thread's
        // ThreadLocalRandom itself.
        assertSame(ThreadLocalRandom.current(), RandomProviders.PROVIDER.getRandom());
    }

    @Test
    public void threadLocalSourceKeepsOneRandomPerThread() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        AtomicReference<Random> other = new AtomicReference<>();
        // A second thread asks the same source, so its Random is recorded apart from this
        // thread's.
        Thread thread = new Thread(() -> other.set(source.getRandom()));
        thread.start();
        thread.join();

        // The same thread gets the same object back, and the other thread's Random differs.
        assertSame(mine, source.getRandom());
        assertNotSame(mine, other.get());
    }

    @Test
    public void serializedSourceComesBackAsTheSharedInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(RandomProviders.SERIAL_INSTANCE);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertSame requires readObject to return the existing shared object, not a new copy
            // of it.
            assertSame(RandomProviders.SERIAL_INSTANCE, in.readObject());
        }
    }
}
