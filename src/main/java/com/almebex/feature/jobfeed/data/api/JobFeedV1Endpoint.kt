/*
 * Binds the JobFeedEndpointBase contract to the /api/v1 routes with Retrofit annotations, so a
 * caller holding the base type reaches version 1. Logged-in calls use /api/v1/jobs. The
 * not-logged-in calls use /api/v1/onboarding/jobs and carry @Unauthorized.
 */
package com.almebex.feature.jobfeed.data.api

import androidx.annotation.Keep
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse
import com.almebex.kastle.model.jobs.jobs.JobsResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Keep
interface JobFeedV1Endpoint : JobFeedEndpointBase {
    @GET("/api/v1/jobs")
    override suspend fun getJobs(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("radius") radius: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("categories") categories: List<String>?,
        @QueryMap sortingParams: Map<String, String>?
    ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>>

    /**
     * Retrofit URL-encodes the id and places it in the path segment.
     */
    @GET("/api/v1/jobs/{vacancy_request_id}")
    override suspend fun getJobDetail(
        @Path("vacancy_request_id") vacancyRequestId: String
    ): Either<NetworkError, ResponseEnvelope<JobDetailResponse>>

    @Unauthorized
    @GET("/api/v1/onboarding/jobs")
    override suspend fun getNotLoggedJobs(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("radius") radius: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("categories") categories: List<String>?,
        @QueryMap sortingParams: Map<String, String>?
    ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>>

    /**
     * The onboarding counterpart of getJobDetail, with the id again URL-encoded into the path.
     */
    @Unauthorized
    @GET("/api/v1/onboarding/jobs/{vacancy_request_id}")
    override suspend fun getNotLoggedJobDetail(
        @Path("vacancy_request_id") vacancyRequestId: String
    ): Either<NetworkError, ResponseEnvelope<JobDetailResponse>>
}
