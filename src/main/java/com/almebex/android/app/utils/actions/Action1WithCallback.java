/*
 * Action that takes a parameter and reports its outcome through a callback object.
 */
package com.almebex.android.app.utils.actions;

public interface Action1WithCallback<T, K> {

    void execute(T param, K callback);
}
