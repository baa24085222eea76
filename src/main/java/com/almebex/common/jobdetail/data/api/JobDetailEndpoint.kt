/*
 * Retrofit endpoint that fetches one job opportunity by id in a response envelope, typed to yield
 * a NetworkError as the left side of Either.
 */
package com.almebex.common.jobdetail.data.api

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JobDetailEndpoint {

    /**
     * The id is put into the path URL-encoded, and each utm argument passed as null is dropped
     * from the query string.
     */
    @GET("/labs/v2/job_opportunities/{id}")
    suspend fun getJobDetail(
        @Path("id") id: String,
        @Query("utm_campaign") utmCampaign: String?,
        @Query("utm_medium") utmMedium: String?,
        @Query("utm_source") utmSource: String?
    ): Either<NetworkError, ResponseEnvelope<JobOpportunityResponse>>

}
