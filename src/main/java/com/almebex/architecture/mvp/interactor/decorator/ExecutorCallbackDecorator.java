/*
 * Contract for wrapping an interactor callback in another callback of the same output and error
 * types.
 */
package com.almebex.architecture.mvp.interactor.decorator;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;

public interface ExecutorCallbackDecorator {

    <O, E> InteractorExecutor.Callback<O, E> decorate(InteractorExecutor.Callback<O, E> decoratedCallback);

}
