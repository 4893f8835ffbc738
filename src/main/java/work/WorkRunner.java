/*
 * run calls work directly on the current thread; taskExecutor is only carried so that the queuing
 * code knows where to send it.
 */
package work;

import executors.TaskExecutor;

/**
 * A piece of background work and the executor it runs on (ActionRunnable case 5 queues it there
 * through a DispatchTask).
 */
public final class WorkRunner implements Runnable {
    public final TaskExecutor taskExecutor;
    public final Runnable work;

    public WorkRunner(TaskExecutor taskExecutor, Runnable work) {
        this.taskExecutor = taskExecutor;
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
