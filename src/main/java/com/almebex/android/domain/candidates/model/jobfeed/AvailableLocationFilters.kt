/*
 * Describes the offered location filters as a tree of countries, each with a code, a name and
 * optional regions.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class AvailableLocationFilters(
    val countries: List<AvailableCountryFilter>
) : Serializable {

    @kotlinx.serialization.Serializable
    data class AvailableCountryFilter(
        val code: CountryCode,
        val name: String,
        val regions: List<AvailableRegionFilter> = emptyList()
    ) : Serializable {

        @kotlinx.serialization.Serializable
        data class AvailableRegionFilter(
            val id: RegionId,
            val name: String
        ) : Serializable
    }
}
