/*
 * Bundles the location filters and category filters that a job feed can offer.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

data class AvailableFilters(
    val locationFilters: AvailableLocationFilters,
    val categoryFilters: AvailableCategoryFilters
) : Serializable {

    companion object {
        /**
         * Empty holds no countries and no categories, so every country lookup on it returns null.
         */
        val Empty = AvailableFilters(
            locationFilters = AvailableLocationFilters(emptyList()),
            categoryFilters = AvailableCategoryFiltersByCountry(emptyMap())
        )
    }
}
