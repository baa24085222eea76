/*
 * Retrofit endpoint marked Unauthorized that loads one page of job opportunities for a country
 * code. It returns either a NetworkError or a paginated envelope of JobOpportunitiesResponse.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotLoggedJobOpportunitiesEndpointV2 {

    @Unauthorized
    @GET("/labs/v2/onboarding/job_opportunities/country/{country_code}/")
    suspend fun getJobOpportunities(
        @Path("country_code") countryId: String,
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?,
        @Query("radius") radius: Long?,
        @Query("categories[]") categories: List<String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @QueryMap sortingParams: Map<String, String>,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobOpportunitiesResponse>>
}
