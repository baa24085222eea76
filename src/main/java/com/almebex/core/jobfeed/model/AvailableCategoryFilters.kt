/*
 * Category filter options that can be looked up per country; getByCountry returns a nullable list,
 * so callers must handle a country that has no entry.
 */
package com.almebex.core.jobfeed.model

import kotlinx.serialization.Serializable

sealed interface AvailableCategoryFilters {

    @Serializable
    data class AvailableCategoryFilter(
        val id: CategoryId,
        val name: String
    ) : java.io.Serializable

    fun getByCountry(countryCode: CountryCode): List<AvailableCategoryFilter>?
}
