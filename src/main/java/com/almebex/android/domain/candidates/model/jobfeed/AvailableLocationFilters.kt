package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

data class AvailableLocationFilters(
    val countries: List<AvailableCountryFilter>
) : Serializable {

    /**
     * Regions default to empty, so a country may offer no region filters at all.
     */
    data class AvailableCountryFilter(
        val code: CountryCode,
        val name: String,
        val regions: List<AvailableRegionFilter> = emptyList()
    ) : Serializable {

        data class AvailableRegionFilter(
            val id: RegionId,
            val name: String
        ) : Serializable
    }
}
