/*
 * Deprecated Runnable subtype that the interactors implement so an executor can run them.
 */
package com.almebex.android.domain.common.interactor;

@Deprecated
public interface Interactor extends Runnable {
    void run();
}
