/*
 * Wraps an executor callback in another callback that keeps the same output and error types.
 */
package com.almebex.android.common.domain.interactor.decorator;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;

public interface ExecutorCallbackDecorator {

    <O, E> InteractorExecutor.Callback<O, E> decorate(InteractorExecutor.Callback<O, E> callback);
}
