package app.semaphore;

import M3.u_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import r3.k_2;

public final class SemaphoreSegment extends u_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
        // The slot count equals SEGMENT_SIZE, which f() also returns, so valid indices run from 0
        // to SEGMENT_SIZE - 1.
        this.slots = new AtomicReferenceArray(SemaphoreState.SEGMENT_SIZE);
    }

    @Override // M3.u_2
    public int f() {
        return SemaphoreState.SEGMENT_SIZE;
    }

    @Override // M3.u_2
    public void g(int i, k_2 context) {
        // Slot i is set to CANCELLED before h() runs.
        this.slots.set(i, SemaphoreState.CANCELLED);
        h();
    }

    @Override // M3.u_2
    public String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + ']';
    }
}
