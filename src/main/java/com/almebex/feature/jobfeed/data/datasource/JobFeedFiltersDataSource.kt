/*
 * Fetches available category filters for logged or not-logged users from one endpoint and maps
 * them to the by-country model. Both fetch methods pass network errors through unchanged and map
 * only successful envelopes with mapResponse. That method is public and maps any envelope it is
 * given.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersEndpoint
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.jobs.JobFiltersResponse
import javax.inject.Inject

class JobFeedFiltersDataSource @Inject constructor(
    private val endpoint: JobFeedFiltersEndpoint
) {

    /**
     * Calls the logged-user filters endpoint; the NetworkError is only rewrapped, not converted to
     * CommonError as in the job feed data source.
     */
    suspend fun getCategoryFilters(): Either<NetworkError, AvailableCategoryFiltersByCountry> =
        when (val result = endpoint.getJobFeedFilters()) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(mapResponse(result.result))
        }

    /**
     * Same handling as getCategoryFilters, through the not-logged filters call.
     */
    suspend fun getNotLoggedCategoryFilters(): Either<NetworkError, AvailableCategoryFiltersByCountry> =
        when (val result = endpoint.getNotLoggedJobFeedFilters()) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(mapResponse(result.result))
        }

    /**
     * The response carries no country, so every category lands under CountryCode.Empty in a
     * one-entry map. Category order follows the response. An empty category list still yields that
     * entry with an empty list, never an empty map.
     */
    fun mapResponse(responseEnvelope: ResponseEnvelope<JobFiltersResponse>): AvailableCategoryFiltersByCountry {
        // Every category is keyed under this fixed code, so a lookup by any other country code
        // finds nothing in the result.
        val countryCode = CountryCode.Empty
        val availableCategoryFilters = responseEnvelope.data.categories.map { categoryResponse ->
            AvailableCategoryFilters.AvailableCategoryFilter(
                CategoryId(categoryResponse.id),
                categoryResponse.name
            )
        }
        return AvailableCategoryFiltersByCountry(mapOf(countryCode to availableCategoryFilters))
    }
}
