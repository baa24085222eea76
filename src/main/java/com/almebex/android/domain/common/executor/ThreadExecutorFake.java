/*
 * Injectable ThreadExecutor that runs each Runnable at once on the calling thread, so execute
 * blocks until the work is done.
 */
package com.almebex.android.domain.common.executor;

import javax.inject.Inject;

public class ThreadExecutorFake implements ThreadExecutor {

    @Inject
    public ThreadExecutorFake() {}

    @Override public void execute(Runnable runnable) {
        runnable.run();
    }
}
