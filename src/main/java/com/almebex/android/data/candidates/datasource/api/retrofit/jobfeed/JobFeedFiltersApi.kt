/*
 * Runs the three job-feed filter requests and turns each envelope's response into a domain model.
 * Subclasses only supply the Retrofit Call for each request. The public methods here unwrap it
 * with body() and pass the response to the mapper extensions inherited from
 * JobFeedFiltersResponseMapper. No state is kept between calls, so the methods can be called in
 * any order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.DiscoveredLocationFilter
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.location.domain.model.GeoLocation
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.network.retrofit.body
import retrofit2.Call

/**
 * Implements the mapper interface so its extension functions are in scope as members inside the
 * public methods below.
 */
abstract class JobFeedFiltersApi : JobFeedFiltersResponseMapper {

    abstract fun executeGetLocation(): Call<ResponseEnvelope<LocationFiltersAvailableResponse>>
    abstract fun executeDiscoverRequest(geoLocation: GeoLocation?): Call<ResponseEnvelope<LocationFilterResponse>>
    abstract fun executeGetCategoriesByCountry(): Call<ResponseEnvelope<CategoryFiltersAvailableV2Response>>

    /**
     * The declared exceptions show that failures are thrown rather than returned as a value.
     */
    @Throws(ApiErrorException::class, NetworkException::class, Exception::class)
    fun getLocationFilters(): AvailableLocationFilters {
        return executeGetLocation()
            .body().response
            .toLocationFiltersAvailable()
    }

    @Throws(ApiErrorException::class, NetworkException::class, Exception::class)
    fun getCategoriesFiltersByCountry(): AvailableCategoryFiltersByCountry {
        return executeGetCategoriesByCountry()
            .body().response
            .toCategoryFiltersAvailable()
    }

    @Throws(ApiErrorException::class, NetworkException::class, Exception::class)
    fun discoverLocationFilterForGeoLocation(geoLocation: GeoLocation?): DiscoveredLocationFilter {
        // The !! throws NullPointerException when the envelope holds no response, so a missing
        // body never reaches the mapper.
        val response = executeDiscoverRequest(geoLocation)
            .body().response!!

        // The support flag is passed alongside the mapped filter because the domain CountryFilter
        // keeps only the country code.
        return DiscoveredLocationFilter(response.toLocationFilter(), response.country.isSupported)
    }
}
