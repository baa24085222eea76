/*
 * Contract for running a Runnable; the interactors pass themselves to it from execute.
 */
package com.almebex.android.domain.common.executor;

public interface ThreadExecutor {
    void execute(Runnable runnable);
}
