/*
 * Declares the Retrofit endpoint for candidate job searches, returning an envelope that wraps a
 * list of job opening responses.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.data.common.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface SearchJobsEndpoint {
    /**
     * Retrofit omits a null query or page from the URL.
     */
    @GET("candidates/job_openings")
    fun search(
        @Query("q") query: String?,
        @Query("page") page: Int?,
        @Query("country_id") countryId: Long,
        @Query("province_id") provinceId: Long
    ): Call<ResponseEnvelope<List<JobOpeningResponse>>>
}
