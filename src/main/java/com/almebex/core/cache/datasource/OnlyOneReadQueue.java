/*
 * Coalesces concurrent reads. While one read runs on the executor, further callers only register
 * callbacks, and when the read finishes every registered callback gets the same value or
 * exception. The callback set is shared state guarded by the instance lock; clearing it after
 * notification lets the next enqueue start a fresh read.
 */
package com.almebex.core.cache.datasource;

import com.almebex.executor.ThreadExecutor;

import java.util.HashSet;
import java.util.Set;

public class OnlyOneReadQueue<T> {

    public interface Reader<T> {
        T read() throws Exception;
    }

    public interface Callback<T> {
        void onValueReady(T value);

        void onError(Exception exception);
    }

    public final ThreadExecutor executor;
    public final Set<Callback<T>> callbacks = new HashSet<>();

    public OnlyOneReadQueue(ThreadExecutor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(final Reader<T> reader, Callback<T> callback) {
        boolean added = callbacks.add(callback);

        // A read starts only when the set goes from empty to one callback. A callback already in
        // the set is not added again and starts nothing.
        if (added && callbacks.size() == 1) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        T value = reader.read();
                        notifyValueReady(value);
                    } catch (Exception e) {
                        notifyError(e);
                    }
                }
            });
        }
    }

    /**
     * Callbacks run on the executor thread while the lock is held, so an enqueue from another
     * thread waits until all of them have been notified.
     */
    public final synchronized void notifyValueReady(T value) {
        for (Callback<T> callback : callbacks) {
            callback.onValueReady(value);
        }
        callbacks.clear();
    }

    public final synchronized void notifyError(Exception exception) {
        for (Callback<T> callback : callbacks) {
            callback.onError(exception);
        }
        callbacks.clear();
    }
}
