/*
 * Contract for handing a Runnable to the thread that delivers interactor callbacks.
 */
package com.almebex.android.domain.common.executor;

public interface PostExecutionThread {
    void post(Runnable runnable);
}
