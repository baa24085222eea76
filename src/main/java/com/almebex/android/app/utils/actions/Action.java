/*
 * Contract for an action that runs without arguments and returns a value.
 */
package com.almebex.android.app.utils.actions;

public interface Action<R> {

    R execute();
}
