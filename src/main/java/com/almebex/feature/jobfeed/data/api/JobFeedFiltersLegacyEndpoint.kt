/*
 * Retrofit contract for the labs filter routes: resolving a location filter from coordinates and
 * listing category filters per country. Both calls return the v3 ResponseEnvelope, not the kastle
 * envelope used by the /api routes.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Query

interface JobFeedFiltersLegacyEndpoint {

    /**
     * lat and lon are optional, and a null value drops that query parameter from the request.
     */
    @GET("/labs/v1/job_opportunities/discover")
    suspend fun discoverLocationFilter(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): Either<NetworkError, ResponseEnvelope<LocationFilterResponse>>

    @GET("/labs/v2/job_opportunities/filters/categories")
    suspend fun getAvailableCategoriesFiltersV2(): Either<NetworkError, ResponseEnvelope<CategoryFiltersAvailableV2Response>>
}
