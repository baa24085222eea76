/*
 * Models the job-feed location filter as a selected country plus a region filter. Each level has
 * an Empty value, and the outer Empty is built from the two inner ones.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.CountryCode

data class CurrentLocationFilter(
    val countryFilter: CountryFilter,
    val currentRegionFilter: CurrentRegionFilter,
) {

    data class CountryFilter(
        val code: CountryCode,
        val name: String,
    ) {
        companion object {
            /**
             * Placeholder code and name used when no country is set.
             */
            val Empty = CountryFilter(
                code = CountryCode("-1"),
                name = "-",
            )
        }
    }

    companion object {
        val Empty = CurrentLocationFilter(
            countryFilter = CountryFilter.Empty,
            currentRegionFilter = CurrentRegionFilter.Empty,
        )
    }
}
