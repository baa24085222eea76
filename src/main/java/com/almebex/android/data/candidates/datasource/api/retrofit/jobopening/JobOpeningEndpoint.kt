/*
 * Declares the Retrofit request that fetches one job opening by id; JobOpeningLoggedUserApiClient
 * calls it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface JobOpeningEndpoint {

    @GET("labs/v1/job_opportunities/{id}")
    fun getJobOpening(@Path("id") jobId: String): Call<ResponseEnvelope<JobOpeningResponse>>
}
