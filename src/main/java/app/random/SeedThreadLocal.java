/*
 * Per-thread value whose initial content depends on kind: 0 gives each thread a new Random, any
 * other kind a Long zero.
 */
package app.random;

import java.util.Random;

public final class SeedThreadLocal extends ThreadLocal {
    public final int kind;

    public SeedThreadLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();
            default:
                return 0L;
        }
    }
}
