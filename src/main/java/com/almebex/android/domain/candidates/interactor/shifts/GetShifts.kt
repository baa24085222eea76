/*
 * Fetches the shifts for a job from ShiftsApi inside execute and reports either the list or an
 * error through the callback. Network failures become InteractorError.Network, and any other
 * exception becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.shifts

import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.ShiftsApi
import com.almebex.android.domain.candidates.model.shifts.Status
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetShifts @Inject constructor(private val shiftsApi: ShiftsApi) : AsyncInteractor<GetShifts.Input, List<Shift>, InteractorError> {

    override fun execute(input: Input,
                         callback: AsyncInteractor.Callback<List<Shift>, InteractorError>) {
        try {
            // An exception thrown by onSuccess itself is also caught here and is then reported
            // through onError.
            callback.onSuccess(shiftsApi.getShifts(input.fetchStatus, input.jobId))
        } catch (e: NetworkException) {
            // This catch has to come before the general Exception catch, or network failures would
            // be reported as Unknown.
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * fetchStatus is nullable and is passed to getShifts unchanged.
     */
    data class Input(val fetchStatus: Status?, val jobId: String)
}
