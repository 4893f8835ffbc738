/*
 * A kotlinx Segment whose slot array holds SEGMENT_SIZE entries, all null at first. Cancelling
 * slot i replaces its entry with the CANCELLED marker and reports the slot as cleaned to the base
 * class.
 */
package app.semaphore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;


public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
        this.slots = new AtomicReferenceArray(SemaphoreState.SEGMENT_SIZE);
    }

    @Override // M3.u_2
    public int getNumberOfSlots() {
        return SemaphoreState.SEGMENT_SIZE;
    }

    @Override // M3.u_2
    public void onCancellation(int i, Throwable cause, CoroutineContext context) {
        // The marker is written before onSlotCleaned, which counts this slot toward the segment's
        // cleaned total.
        this.slots.set(i, SemaphoreState.CANCELLED);
        onSlotCleaned();
    }

    @Override // M3.u_2
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
