/*
 * Retrofit declarations for the three job-feed filter requests: categories grouped by country,
 * available locations, and discovery of a location from coordinates.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface JobFeedFiltersEndpoint {

    @GET("/labs/v2/job_opportunities/filters/categories")
    fun getAvailableCategoriesFiltersV2(): Call<ResponseEnvelope<CategoryFiltersAvailableV2Response>>

    @GET("/labs/v1/job_opportunities/discover")
    fun discoverLocationFilter(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): Call<ResponseEnvelope<LocationFilterResponse>>

    @GET("/labs/v1/job_opportunities/filters/locations")
    fun getAvailableLocationFilters(): Call<ResponseEnvelope<LocationFiltersAvailableResponse>>
}
