/*
 * Contract for running a Runnable, separate from ThreadExecutor though shaped the same.
 */
package com.almebex.android.domain.common.executor;

public interface WorkerExecutor {
    void execute(Runnable runnable);
}
