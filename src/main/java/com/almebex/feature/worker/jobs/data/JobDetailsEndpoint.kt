/*
 * Declares the single Retrofit GET call that fetches the worker's job details, with failures
 * returned as a NetworkError inside Either rather than thrown.
 */
package com.almebex.feature.worker.jobs.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.jobs.JobsDetailsResponse

import retrofit2.http.GET

internal interface JobDetailsEndpoint {

    @GET("/api/v1/workers/jobs/details")
    suspend fun getJobDetails(): Either<NetworkError, ResponseEnvelope<JobsDetailsResponse>>
}
