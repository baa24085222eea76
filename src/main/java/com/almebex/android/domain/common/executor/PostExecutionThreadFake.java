/*
 * Runs each posted Runnable immediately on the posting thread, so callbacks are synchronous.
 */
package com.almebex.android.domain.common.executor;

public class PostExecutionThreadFake implements PostExecutionThread {

    @Override public void post(Runnable runnable) {
        runnable.run();
    }
}
