/*
 * Loads the list of leave types for a string input from the leaves API and returns it through the
 * callback. A NetworkException is reported as Network and other exceptions as Unknown.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetLeaveTypesInteractor @Inject constructor(
    private val leavesApi: LeavesApi
) : AsyncInteractor<String, List<LeaveType>, InteractorError> {

    override fun execute(input: String, callback: AsyncInteractor.Callback<List<LeaveType>, InteractorError>) {
        try {
            // An empty list still counts as success; only a thrown exception reaches onError.
            val leaveList = leavesApi.getLeaveTypes(input)
            callback.onSuccess(leaveList)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
