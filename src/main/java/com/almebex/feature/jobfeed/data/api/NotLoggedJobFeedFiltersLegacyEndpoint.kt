/*
 * Retrofit filter endpoints marked Unauthorized for callers who are not logged in. Each suspend
 * call returns an Either holding a NetworkError or the enveloped response.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Query

interface NotLoggedJobFeedFiltersLegacyEndpoint {

    @Unauthorized
    @GET("/labs/v1/onboarding/job_opportunities/discover")
    suspend fun discoverLocationFilter(
        @Query("lat") latitude: Double?,
        @Query("lon") longitude: Double?,
    ): Either<NetworkError, ResponseEnvelope<LocationFilterResponse>>

    @Unauthorized
    @GET("/labs/v2/job_opportunities/filters/categories")
    suspend fun getAvailableCategoriesFiltersV2(): Either<NetworkError, ResponseEnvelope<CategoryFiltersAvailableV2Response>>
}
