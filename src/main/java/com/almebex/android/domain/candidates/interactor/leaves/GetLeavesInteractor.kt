/*
 * Loads the leave list from the leaves API with no parameters and returns it through the callback,
 * or reports Network or Unknown when the call throws.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetLeavesInteractor @Inject constructor(
    private val api: LeavesApi
) : AsyncInteractor<Unit, List<Leave>, InteractorError> {

    /**
     * The Unit input is ignored. Only Exception subclasses are caught, so an Error thrown by the
     * call propagates to the caller.
     */
    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<Leave>, InteractorError>) {
        try {
            val leaveList = api.getLeaves()
            callback.onSuccess(leaveList)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
