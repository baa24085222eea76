/*
 * Contract for loading FunctionJob lists. execute receives the callback, run does the work as a
 * Runnable, and results or network and unexpected errors arrive through Callback.
 */
package com.almebex.android.domain.common.interactor;

import com.almebex.android.domain.common.model.FunctionJob;

import java.util.List;

public interface GetFunctionsInteractor extends Runnable {

    void execute(Callback callback);

    void run();

    interface Callback {
        void onNetworkError();

        void onUnexpectedError();

        void onFunctionsJobLoaded(List<FunctionJob> functionsJob);
    }
}
