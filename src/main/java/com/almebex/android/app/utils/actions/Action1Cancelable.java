/*
 * Callback-style action that can also be cancelled after it starts.
 */
package com.almebex.android.app.utils.actions;

public interface Action1Cancelable<T, K> extends Action1WithCallback<T, K> {

    void cancel();
}
