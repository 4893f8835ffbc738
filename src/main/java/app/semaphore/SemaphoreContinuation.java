/*
 * Wraps a delegate continuation together with a SemaphoreWaiter and forwards most calls to the
 * delegate unchanged. The two resume paths, c and d, ignore the callback they are given. Each
 * passes the delegate a SemaphoreResumer bound to the waiter and to this wrapper. Both also clear
 * the waiter's owner through SemaphoreWaiter.ownerUpdater: d clears it before delegating, and c
 * clears it only after the delegate returns a non-null token.
 */
package app.semaphore;

import H3.p0_2;

import M3.u_2;
import M3.w_2;

import r3.k_2;

import app.contract.l_2;

public final class SemaphoreContinuation implements p0_2, H3.e_2 {
    public final SemaphoreWaiter semaphoreWaiter;
    public final H3.f_2 continuation;

    public SemaphoreContinuation(SemaphoreWaiter semaphoreWaiter, H3.f_2 continuation) {
        this.semaphoreWaiter = semaphoreWaiter;
        this.continuation = continuation;
    }

    @Override
    public void a(u_2 segment, int index) {
        this.continuation.a(segment, index);
    }

    @Override
    public w_2 c(l_2 callback, Object obj) {
        H3.f_2 delegate = this.continuation;
        // obj must be an n3.j_2, or the cast throws ClassCastException; with a null token the
        // waiter's owner stays as it was.
        w_2 token = delegate.c(new SemaphoreResumer(this.semaphoreWaiter, this, 1), (n3.j_2) obj);
        if (token != null) {
            SemaphoreWaiter.ownerUpdater.set(this.semaphoreWaiter, null);
        }
        return token;
    }

    @Override
    public void d(l_2 callback, Object obj) {
        SemaphoreWaiter.ownerUpdater.set(this.semaphoreWaiter, null);
        final n3.j_2 unitValue = n3.j_2.a;
        this.continuation.d(new SemaphoreResumer(this.semaphoreWaiter, this, 0), unitValue);
    }

    @Override
    public void g(Object obj) {
        this.continuation.g(obj);
    }

    @Override
    public k_2 getContext() {
        // The context is read from the delegate's field e rather than from a call on it.
        return this.continuation.e;
    }

    @Override
    public void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

}
