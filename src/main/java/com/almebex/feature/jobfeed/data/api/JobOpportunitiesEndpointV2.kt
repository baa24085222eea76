/*
 * Retrofit contract for one page of labs v2 job opportunities in a single country, narrowed by
 * location, radius and categories.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobOpportunitiesEndpointV2 {

    /**
     * The country code fills the path. Categories go under the literal key "categories[]",
     * repeated per item, as in categories[]=a&categories[]=b. Unlike the /api job endpoints, page
     * and perPage are non-null and therefore always sent.
     */
    @GET("/labs/v2/job_opportunities/country/{country_code}/")
    suspend fun getJobOpportunities(
        @Path("country_code") countryId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("radius") radius: Long?,
        @Query("categories[]") categories: List<String>?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap sortingParams: Map<String, String>?
    ): Either<NetworkError, PaginatedResponseEnvelope<JobOpportunitiesResponse>>
}
