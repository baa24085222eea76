/*
 * No-op GetFunctionsInteractor.Callback whose three methods do nothing, for callers that must
 * supply a callback but ignore loaded jobs and errors.
 */
package com.almebex.android.domain.common.interactor;

import com.almebex.android.domain.common.model.FunctionJob;

import java.util.List;

public class EmptyGetFunctionsInteractorCallback implements GetFunctionsInteractor.Callback {

    @Override
    public void onFunctionsJobLoaded(List<FunctionJob> jobs) {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onUnexpectedError() {

    }
}
