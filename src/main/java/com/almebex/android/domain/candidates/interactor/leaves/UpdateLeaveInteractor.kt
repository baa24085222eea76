/*
 * Sends an update for one leave through the leaves API and reports the outcome on the callback:
 * onSuccess with no value when the call returns, Network when it throws NetworkException, and
 * Unknown for any other exception.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.android.domain.candidates.model.leaves.UpdateLeaveRequest
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class UpdateLeaveInteractor @Inject constructor(private val api: LeavesApi) :
    AsyncInteractor<UpdateLeaveInteractor.Input, Unit, InteractorError> {

    data class Input(val leaveId: String, val request: UpdateLeaveRequest)

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            api.updateLeave(input.leaveId, input.request)
            callback.onSuccess()
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
