package app.semaphore;

import M3.w_2;

public abstract class SemaphoreOwner {
    /**
     * A single static instance, so every use refers to the same object.
     */
    public static final w_2 NO_OWNER = new w_2("NO_OWNER", 0);
}
