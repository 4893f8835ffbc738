/*
 * Passes every ExecutorService call straight to the executor returned by delegate(), returning its
 * result and letting its exceptions propagate unchanged. Subclasses supply only delegate();
 * because each forwarding method is final, they choose the target but cannot alter how submission,
 * invocation or shutdown behave. delegate() is called afresh on each forwarded call, so if it
 * returns different executors over time, successive calls reach different ones. The raw
 * Collection, List and Future types leave results unchecked.
 */
package app.core3;

import com.google.common.collect.ForwardingObject;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingExecutorService extends ForwardingObject implements ExecutorService {
    /**
     * Called once per forwarded method; if it returns null, that forwarding call throws
     * NullPointerException.
     */
    public abstract ExecutorService delegate();

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return delegate().invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(collection);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate().submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate().invokeAll(collection, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return delegate().invokeAny(collection, timeout, unit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return delegate().submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return delegate().submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate().awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate().isTerminated();
    }

    @Override
    public final void shutdown() {
        // Shutdown state lives in the delegate, so isShutdown and isTerminated report whatever
        // this call changed there.
        delegate().shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate().shutdownNow();
    }
}
