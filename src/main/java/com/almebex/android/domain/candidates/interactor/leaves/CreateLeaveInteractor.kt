/*
 * Submits a new leave built from a string input to the leaves API. It signals success with no
 * value, or Network or Unknown on failure.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class CreateLeaveInteractor @Inject constructor(
    private val api: LeavesApi
) : AsyncInteractor<String, Unit, InteractorError> {

    override fun execute(input: String, callback: AsyncInteractor.Callback<Unit, InteractorError>) {
        try {
            api.createLeave(input)
            // Called with no argument because the result type is Unit. It is reached only when
            // createLeave returns without throwing.
            callback.onSuccess()
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
