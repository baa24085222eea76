/*
 * Adapts an InteractorExecutor.Callback to the AsyncInteractor.Callback interface by forwarding
 * each event. The no-argument onSuccess and onError forward null as the output or error, so the
 * wrapped callback must accept null.
 */
package com.almebex.architecture.mvp.interactor;

public class ExecutorCallbackToInteractorCallbackAdapter<O, E> implements AsyncInteractor.Callback<O, E> {

    public final InteractorExecutor.Callback<O, E> callback;

    public ExecutorCallbackToInteractorCallbackAdapter(InteractorExecutor.Callback<O, E> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess(null);
    }

    @Override
    public final void onSuccess(O output) {
        callback.onSuccess(output);
    }

    @Override
    public void onError() {
        callback.onError(null);
    }

    @Override
    public void onError(E error) {
        callback.onError(error);
    }
}
