/*
 * Runs each submitted task on one background thread from Executors.newSingleThreadExecutor, so
 * tasks execute one at a time in the order they arrive.
 */
package com.almebex.android.common.internal;

import com.almebex.android.domain.common.executor.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadExecutor implements ThreadExecutor {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(final Runnable runnable) {
        executor.execute(runnable);
    }

}
