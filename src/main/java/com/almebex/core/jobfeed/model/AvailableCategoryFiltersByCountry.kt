/*
 * Map-backed category filters keyed by country code, which can be serialized with both
 * kotlinx.serialization and java.io.
 */
package com.almebex.core.jobfeed.model

import com.almebex.core.jobfeed.model.AvailableCategoryFilters.AvailableCategoryFilter
import kotlinx.serialization.Serializable

@Serializable
data class AvailableCategoryFiltersByCountry(
    val categories: Map<CountryCode, List<AvailableCategoryFilter>>
) : java.io.Serializable, AvailableCategoryFilters {
    override fun getByCountry(countryCode: CountryCode): List<AvailableCategoryFilter>? {
        // A plain map lookup, so a country absent from the map yields null rather than an empty
        // list.
        return categories[countryCode]
    }
}
