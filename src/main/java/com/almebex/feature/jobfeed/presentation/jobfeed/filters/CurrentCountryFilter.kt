package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.CountryCode

data class CurrentCountryFilter(
    val countryFilter: CountryFilter,
) {
    data class CountryFilter(
        val code: CountryCode,
    ) {
        companion object {
            /**
             * Built on CountryCode.Empty; equals any CountryFilter built from that same code.
             */
            val Empty = CountryFilter(code = CountryCode.Empty)
        }
    }

    companion object {
        val Empty = CurrentCountryFilter(CountryFilter.Empty)
    }
}
