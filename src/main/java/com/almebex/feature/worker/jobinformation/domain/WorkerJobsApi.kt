/*
 * Declares a synchronous lookup of a job's information by id that may throw NetworkException or
 * ApiErrorException.
 */
package com.almebex.feature.worker.jobinformation.domain

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface WorkerJobsApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getJobInformation(id: String): JobInformation
}
