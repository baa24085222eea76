package com.almebex.android.data.common.datasource.cache;

import com.almebex.android.domain.common.executor.ThreadExecutor;

import java.util.HashSet;
import java.util.Set;

/***
 * A OnlyOneReadQueue<T> is an object that helps a system to reduce the amount
 * of reads when it is possible:
 *
 * This class ensures that there is only one read at a time and all the callbacks
 * that come in the period of time the read is being performed will receive the
 * same response when the response is ready. This will not prevent that a second
 * read is performed when all the callbacks have received the response.
 *
 * This behaves very well for situations where a lot of clients are asking for the
 * same info:
 *
 * Assuming that the time period where all the calls are performed is very small
 * related to the actually read time.
 */
public class OnlyOneReadQueue<T> {

    private final ThreadExecutor executor;

    /**
     * Reader is a simple interface so any class can offer a read implementation
     */
    public interface Reader<T> {
        T read() throws Exception;
    }

    /**
     * Callback where subscribers can be notified about a read being performed
     */
    public interface Callback<T> {
        void onValueReady(T value);
        void onError(Exception e);
    }


    /**
     * Not empty while a read is in flight. The first caller starts the read and later callers only
     * join it.
     */
    private final Set<Callback<T>> callbacks = new HashSet<>();

    public OnlyOneReadQueue(ThreadExecutor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(final Reader<T> reader, Callback<T> callback) {
        boolean added = callbacks.add(callback);
        // Only the first callback starts a read. A callback already waiting (equal under HashSet)
        // is not added twice and is notified once.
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
     * Runs under the queue lock, so new callers block until everyone is notified. Clearing
     * afterwards lets the next enqueue start a fresh read.
     */
    private synchronized void notifyValueReady(T value) {
        for(Callback<T> callback: callbacks) {
            callback.onValueReady(value);
        }
        callbacks.clear();
    }

    private synchronized void notifyError(Exception e) {
        for(Callback<T> callback: callbacks) {
            callback.onError(e);
        }
        callbacks.clear();
    }
}
