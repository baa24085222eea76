/*
 * Fetches one job's information by id synchronously; @Throws declares network and API exceptions
 * for Java callers.
 */
package com.almebex.android.domain.candidates.model.jobs

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface WorkerJobsApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getJobInformation(id: String): JobInformation
}
