/*
 * Fetches hints for a leave type and a target from the hints API and returns them through the
 * callback. Network failures are reported as Network and any other exception as Unknown.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.hints.Hints
import com.almebex.android.domain.candidates.model.leaves.hints.HintsApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetHintsInteractor @Inject constructor(
    private val api: HintsApi
) : AsyncInteractor<GetHintsInteractor.Input, Hints, InteractorError> {

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Hints, InteractorError>) {
        try {
            val leaveHints = api.getHints(input.leaveTypeId, input.targetId)
            callback.onSuccess(leaveHints)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Bundles the two lookup keys into one value, since execute accepts a single input. As a data
     * class it gets value equality.
     */
    data class Input(val leaveTypeId: Id<LeaveType>, val targetId: String)
}
