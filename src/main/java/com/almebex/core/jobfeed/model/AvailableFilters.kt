/*
 * Wraps the category filter options that can be offered to the user.
 */
package com.almebex.core.jobfeed.model

import java.io.Serializable

data class AvailableFilters(
    val categoryFilters: AvailableCategoryFilters
) : Serializable {
    companion object {
        /**
         * Empty has no country entries, so getByCountry returns null for every country.
         */
        val Empty = AvailableFilters(
            AvailableCategoryFiltersByCountry(categories = emptyMap())
        )
    }
}
