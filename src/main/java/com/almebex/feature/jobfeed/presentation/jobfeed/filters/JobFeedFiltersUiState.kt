/*
 * Holds the filter screen's state and works out from it whether the no-location screen should be
 * shown.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.AvailableFilters

data class JobFeedFiltersUiState(
    val selectedFilters: SelectedFiltersState = SelectedFiltersState(),
    val availableFilters: AvailableFiltersState = AvailableFiltersState(),
    val showUserLocation: Boolean = false,
    private val isGlobalHiring: Boolean = false,
) {
    private val isLocationFilterEmpty = selectedFilters.filters.location is CurrentLocationFilter.Empty
    private val isAvailableFiltersEmpty = availableFilters.filters == AvailableFilters.Empty
    /**
     * True only when no location is selected, available filters equal AvailableFilters.Empty, and
     * global hiring is off; copy() recomputes it.
     */
    val shouldShowNoLocationScreen = isLocationFilterEmpty && isAvailableFiltersEmpty && !isGlobalHiring
}
