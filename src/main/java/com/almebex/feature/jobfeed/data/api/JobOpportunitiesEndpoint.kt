/*
 * Retrofit contract for applying to a job opportunity through the labs v1 route.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.common.legacy.applications.data.api.CandidateProcessResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobOpportunitiesEndpoint {

    /**
     * Returns a Call rather than a suspending Either, so the caller must execute or enqueue it,
     * and any null utm value is omitted from the query.
     */
    @POST("/labs/v1/job_opportunities/{id}/apply")
    fun apply(
        @Path("id") id: String,
        @Query("utm_campaign") utmCampaign: String?,
        @Query("utm_medium") utmMedium: String?,
        @Query("utm_source") utmSource: String?
    ): Call<ResponseEnvelope<CandidateProcessResponse>>
}
