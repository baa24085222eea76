/*
 * Describes a Retrofit request for one page of job opportunities in a country, used without a
 * logged-in session.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotLoggedJobOpportunitiesEndpointV2 {

    /**
     * Retrofit adds one regions[] or categories[] pair per list element, so an empty list sends
     * none, and each sortingParams entry becomes an extra query key.
     */
    @Unauthorized
    @GET("/labs/v2/onboarding/job_opportunities/country/{country_code}/")
    fun getJobOpportunities(
        @Path("country_code") countryId: String,
        @Query("regions[]") regions: List<String>,
        @Query("categories[]") categories: List<String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap sortingParams: Map<String, @JvmSuppressWildcards String>
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>>
}
