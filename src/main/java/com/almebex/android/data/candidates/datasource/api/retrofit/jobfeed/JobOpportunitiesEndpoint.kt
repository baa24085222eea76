/*
 * Declares the v1 Retrofit routes: a country-scoped paged job list with no sorting, and a POST
 * that applies to one opportunity. Both return an unexecuted Call wrapped in ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobOpportunitiesEndpoint {

    /**
     * Retrofit repeats regions[] and categories[] once per list element, and an empty list adds no
     * parameter.
     */
    @GET("/labs/v1/job_opportunities/country/{country_code}/")
    fun getJobOpportunities(
        @Path("country_code") countryId: String,
        @Query("regions[]") regions: List<String>,
        @Query("categories[]") categories: List<String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>>

    /**
     * Retrofit omits any UTM query parameter whose value is null.
     */
    @POST("/labs/v1/job_opportunities/{id}/apply")
    fun apply(
        @Path("id") id: String,
        @Query("utm_campaign") utmCampaign: String?,
        @Query("utm_medium") utmMedium: String?,
        @Query("utm_source") utmSource: String?,
    ): Call<ResponseEnvelope<CandidateProcessResponse>>
}
