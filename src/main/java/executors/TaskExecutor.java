package executors;

/**
 * Where a WorkRunner hands its tasks (ActionRunnable case 5 casts it to SerialTaskExecutor).
 */
public interface TaskExecutor {
}
