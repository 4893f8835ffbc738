package app.semaphore;

import M3.w_2;

public abstract class SemaphoreState {
    /**
     * Both sizes are static final, so they are fixed once this class is initialised.
     */
    public static final int MAX_SPIN_CYCLES = M3.a_2.k(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Each marker is a separate static instance.
     */
    public static final w_2 PERMIT = new w_2("PERMIT", 0);
    public static final w_2 TAKEN = new w_2("TAKEN", 0);
    public static final w_2 BROKEN = new w_2("BROKEN", 0);
    public static final w_2 CANCELLED = new w_2("CANCELLED", 0);
    public static final int SEGMENT_SIZE = M3.a_2.k(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
