/*
 * Wraps interactor callbacks so that a shared set holds each wrapper, and through it the wrapped
 * callback, from decorate until onSuccess or onError returns. After that the wrapper removes
 * itself.
 */
package com.almebex.architecture.mvp.interactor.decorator;

import com.almebex.architecture.mvp.interactor.InteractorExecutor.Callback;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

public class ReferenceRetainerDecorator implements ExecutorCallbackDecorator {

    /**
     * Shared with every wrapper made here. Entries compare by identity, since CallbackDecorator
     * overrides neither equals nor hashCode.
     */
    public final Set<Callback<?, ?>> callbacks;

    @Inject public ReferenceRetainerDecorator() {
        this.callbacks = new HashSet<>();
    }

    @Override
    public <O, E> Callback<O, E> decorate(Callback<O, E> callback) {
        CallbackDecorator<O, E> decoratorCallback = new CallbackDecorator<>(callbacks, callback);

        // The wrapper is added before it is returned, so it stays reachable even if the caller
        // drops it. Wrapping the same callback twice adds two entries.
        callbacks.add(decoratorCallback);

        return decoratorCallback;
    }

    public static class CallbackDecorator<O, E> implements Callback<O, E> {

        public final Set<Callback<?, ?>> callbacks;
        public final Callback<O, E> retainedCallback;

        public CallbackDecorator(Set<Callback<?, ?>> callbacks, Callback<O, E> retainedCallback) {
            this.callbacks = callbacks;
            this.retainedCallback = retainedCallback;
        }

        @Override
        public void onSuccess(O output) {
            retainedCallback.onSuccess(output);
            // Removal happens only after delegation returns normally, so a throwing callback
            // leaves its wrapper in the set.
            callbacks.remove(this);
        }

        @Override
        public void onError(E error) {
            retainedCallback.onError(error);
            callbacks.remove(this);
        }

    }

}
