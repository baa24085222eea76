/*
 * Declares the Retrofit calls for job applications: listing in two API versions, details, archive,
 * withdraw, orientation step and satisfaction feedback. Each is a suspend function returning an
 * Either with NetworkError on one side and the decoded body on the other, so callers receive
 * failure as a value.
 */
package com.almebex.feature.globalhiring.application.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.applications.JobApplicationDetailResponse
import com.almebex.kastle.model.jobs.applications.JobApplicationsResponse
import com.almebex.kastle.model.jobs.applications.feedback.ApplicationSatisfactionRequest
import com.almebex.kastle.model.jobs.steps.OrientationStepResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobApplicationEndpoint {

    /**
     * Retrofit leaves null query parameters out of the URL, so page = 2 with tab and perPage null
     * sends only page=2.
     */
    @GET("/api/v1/jobs/applications")
    suspend fun getJobsApplications(
        @Query("tab") tab: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobApplicationsResponse>>

    /**
     * The parameters and response type match the v1 listing exactly; only the version segment of
     * the path changes.
     */
    @GET("/api/v2/jobs/applications")
    suspend fun getJobsApplicationsV2(
        @Query("tab") tab: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobApplicationsResponse>>

    /**
     * Retrofit URL-encodes applicationId before placing it in the path segment.
     */
    @GET("/api/v1/jobs/applications/{application_id}")
    suspend fun getJobApplicationDetails(
        @Path("application_id") applicationId: String,
    ): Either<NetworkError, ResponseEnvelope<JobApplicationDetailResponse>>

    /**
     * Success carries no data here, unlike withdraw, which returns the updated detail envelope.
     */
    @POST("/api/v1/jobs/applications/{application_id}/archive")
    suspend fun archiveJobApplication(
        @Path("application_id") applicationId: String,
    ): Either<NetworkError, Unit>

    @POST("/api/v1/jobs/applications/{application_id}/withdraw")
    suspend fun withdrawJobApplication(
        @Path("application_id") applicationId: String,
    ): Either<NetworkError, ResponseEnvelope<JobApplicationDetailResponse>>

    /**
     * This path sits under steps/orientation rather than applications, yet it is still keyed by
     * the application id.
     */
    @GET("/api/v1/jobs/steps/orientation/{application_id}")
    suspend fun getJobApplicationOrientationStep(
        @Path("application_id") applicationId: String,
    ): Either<NetworkError, ResponseEnvelope<OrientationStepResponse>>

    /**
     * The configured converter serializes the request object as the POST body.
     */
    @POST("/api/v1/jobs/applications/{application_id}/satisfaction")
    suspend fun postApplicationFeedback(
        @Path("application_id") applicationId: String,
        @Body applicationSatisfactionRequest: ApplicationSatisfactionRequest,
    ): Either<NetworkError, Unit>
}
