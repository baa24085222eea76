/*
 * Fetches the detail of one leave by its string id from the leaves API and reports it through the
 * callback, or reports Network or Unknown on failure.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.leaves.LeaveDetail
import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetLeaveDetailInteractor @Inject constructor(
    private val api: LeavesApi
) : AsyncInteractor<String, LeaveDetail, InteractorError> {

    override fun execute(input: String, callback: AsyncInteractor.Callback<LeaveDetail, InteractorError>) {
        try {
            // getLeave yields one LeaveDetail, which is passed to onSuccess unchanged.
            val leaveList = api.getLeave(input)
            callback.onSuccess(leaveList)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
