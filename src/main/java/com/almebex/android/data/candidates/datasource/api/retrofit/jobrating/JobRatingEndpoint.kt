/*
 * Retrofit endpoint for loading and submitting a job rating survey by its id. Both calls suspend
 * and return Either, with failures on the NetworkError side.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobrating

import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JobRatingEndpoint {

    /**
     * The survey model arrives wrapped in a ResponseEnvelope.
     */
    @GET("/labs/v1/surveys/{id}")
    suspend fun getSurvey(
        @Path("id") id: JobRatingSurvey.JobRatingSurveyId
    ): Either<NetworkError, ResponseEnvelope<JobRatingSurveyResponseResponse>>

    /**
     * Posts the answers to the same path that getSurvey reads; success carries only Unit, no body.
     */
    @POST("/labs/v1/surveys/{id}")
    suspend fun submitSurvey(
        @Path("id") id: JobRatingSurvey.JobRatingSurveyId,
        @Body content: SurveyRequestBody
    ): Either<NetworkError, Unit>
}
