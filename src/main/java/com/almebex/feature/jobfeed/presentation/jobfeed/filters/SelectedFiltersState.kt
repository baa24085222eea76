/*
 * Pairs the selected filters with loading, error and country-type status, defaulting to empty and
 * not loaded.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.error.CommonError

data class SelectedFiltersState(
    val isLoading: Boolean = false,
    val error: CommonError? = null,
    val filters: SelectedFilters = SelectedFilters.empty,
    val countryType: CountryType = CountryType.NotLoaded,
) {
    /**
     * Set once per instance; copy() rebuilds it from the new countryType.
     */
    val isCountryTypeLoading: Boolean = countryType == CountryType.Loading

    /**
     * True only for a Supported country whose own flag allows the radius filter.
     */
    val supportsRadiusFilter: Boolean
        get() = countryType is CountryType.Supported && countryType.supportsRadiusFilter
}
