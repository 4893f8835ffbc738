/*
 * Wraps each task so that its end starts the next one, and active is null exactly when nothing is
 * running or waiting in the backing executor.
 */
package threading;

import executors.TaskExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to execute one after another on the backing executor, in the order given.
 */
public final class SerialTaskExecutor implements TaskExecutor, Executor {
    public final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                // Called in finally, so a task that throws still lets the queue move on.
                scheduleNext();
            }
        });
        // For example, with A and then B: A starts at once, and B waits until A's wrapper calls
        // scheduleNext.
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * Shares execute's lock, so polling and setting active cannot interleave with adding a task.
     */
    private synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            backing.execute(active);
        }
    }
}
