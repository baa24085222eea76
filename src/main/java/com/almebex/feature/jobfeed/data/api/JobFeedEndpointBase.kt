/*
 * Declares one contract for fetching the job feed and a single job's detail, each in a logged-in
 * and a not-logged-in variant. JobFeedV1Endpoint and JobFeedV2Endpoint both implement it, so
 * callers can hold either behind this type. Every call suspends and returns an Either of a
 * NetworkError or an envelope, and the list calls use a paginated envelope.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse
import com.almebex.kastle.model.jobs.jobs.JobsResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope

interface JobFeedEndpointBase {
    suspend fun getJobs(
        lat: Double?,
        lon: Double?,
        radius: Long?,
        page: Int?,
        perPage: Int?,
        categories: List<String>?,
        sortingParams: Map<String, String>?,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>>

    suspend fun getJobDetail(vacancyRequestId: String): Either<NetworkError, ResponseEnvelope<JobDetailResponse>>

    suspend fun getNotLoggedJobs(
        lat: Double?,
        lon: Double?,
        radius: Long?,
        page: Int?,
        perPage: Int?,
        categories: List<String>?,
        sortingParams: Map<String, String>?,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>>

    suspend fun getNotLoggedJobDetail(vacancyRequestId: String): Either<NetworkError, ResponseEnvelope<JobDetailResponse>>
}
