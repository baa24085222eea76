/*
 * Holds the filter screen state; unless given, the temporary filters start from the location in
 * the selectedFilters argument.
 */
package com.almebex.android.candidates.jobfeed.filters

data class JobFeedFiltersUiState(
    val selectedFilters: SelectedFiltersState = SelectedFiltersState(),
    val availableFilters: AvailableFiltersState = AvailableFiltersState(),
    val temporaryFilters: TemporaryFiltersState = TemporaryFiltersState(selectedFilters.filters.location),
)
