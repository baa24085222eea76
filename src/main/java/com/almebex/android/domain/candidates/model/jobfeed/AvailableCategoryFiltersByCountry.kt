/*
 * Implements the per-country category lookup with a map keyed by country code.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class AvailableCategoryFiltersByCountry(
    private val categories: Map<CountryCode, List<AvailableCategoryFilters.AvailableCategoryFilter>>
) : Serializable, AvailableCategoryFilters {

    /**
     * A code missing from the map yields null, not an empty list.
     */
    override fun getByCountry(countryCode: CountryCode) = categories[countryCode]
}
