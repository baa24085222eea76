/*
 * Fetches job information for a string key from the jobs API and reports the outcome through the
 * callback. A NetworkException becomes InteractorError.Network and any other exception becomes
 * InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.jobinformation

import com.almebex.android.domain.candidates.model.jobs.JobInformation
import com.almebex.android.domain.candidates.model.jobs.WorkerJobsApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetJobInformationInteractor @Inject constructor(
    private val workerJobsApi: WorkerJobsApi
) : AsyncInteractor<String, JobInformation, InteractorError> {
    override fun execute(input: String, callback: AsyncInteractor.Callback<JobInformation, InteractorError>) {
        // Runs on the calling thread. onSuccess is inside the try, so an exception it throws also
        // ends in onError.
        try {
            val result = workerJobsApi.getJobInformation(input)
            callback.onSuccess(result)
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
