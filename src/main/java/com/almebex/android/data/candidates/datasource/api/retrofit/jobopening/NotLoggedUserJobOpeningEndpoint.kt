/*
 * Declares the onboarding variant of the single job opening request, tagged @Unauthorized and used
 * by JobOpeningNotLoggedUserApiClient; it returns the same envelope type as JobOpeningEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface NotLoggedUserJobOpeningEndpoint {

    @Unauthorized
    @GET("labs/v1/onboarding/job_opportunities/{id}")
    fun getJobOpening(@Path("id") jobId: String): Call<ResponseEnvelope<JobOpeningResponse>>
}
