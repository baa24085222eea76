/*
 * Fetches a job's information by id through WorkerJobsApi and hands the result or an
 * InteractorError to the callback on the calling thread.
 */
package com.almebex.feature.worker.jobinformation.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetJobInformationInteractor @Inject constructor(
    private val workerJobsApi: WorkerJobsApi,
) : AsyncInteractor<String, JobInformation, InteractorError> {

    override fun execute(
        input: String,
        callback: AsyncInteractor.Callback<JobInformation, InteractorError>
    ) {
        // NetworkException is caught first so it maps to Network; every other Exception,
        // ApiErrorException included, maps to Unknown.
        try {
            callback.onSuccess(workerJobsApi.getJobInformation(input))
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

}
