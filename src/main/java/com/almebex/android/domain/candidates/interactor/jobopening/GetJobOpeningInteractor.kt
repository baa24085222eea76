/*
 * Loads one job opening by its string id from the repository and passes it to the callback. A
 * NetworkException maps to Network and any other exception maps to Unknown.
 */
package com.almebex.android.domain.candidates.interactor.jobopening

import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.repository.JobOpeningRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetJobOpeningInteractor @Inject constructor(
    private val jobOpeningRepository: JobOpeningRepository
) : AsyncInteractor<String, JobOpening, InteractorError> {
    override fun execute(input: String, callback: AsyncInteractor.Callback<JobOpening, InteractorError>) {
        try {
            // Catch clauses are tried in order, so a NetworkException is reported as Network
            // before the general Exception clause can match it.
            val result = jobOpeningRepository.getJobOpening(input)
            callback.onSuccess(result)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
