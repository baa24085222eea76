/*
 * Declares the v2 job list route, which takes the same filters and paging as v1 plus a free-form
 * map of sorting parameters.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobOpportunitiesEndpointV2 {

    @GET("/labs/v2/job_opportunities/country/{country_code}/")
    fun getJobOpportunities(
        @Path("country_code") countryId: String,
        @Query("regions[]") regions: List<String>,
        @Query("categories[]") categories: List<String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap
        sortingParams: Map<String, String>,
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>>

}
