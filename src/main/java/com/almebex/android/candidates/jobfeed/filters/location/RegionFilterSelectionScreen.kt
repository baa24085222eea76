/*
 * Shows a multi-select list of the regions of the country chosen in the job feed's temporary
 * location filters, and hands the edited region filter back to the view model. The public screen
 * reads the view model's UI state, matches the country by code, and passes that country's regions
 * with the current region filter to a private screen. The private screen keeps a local copy of the
 * filter. It toggles regions on item clicks and empties the copy on clear all, so nothing reaches
 * the view model until apply. Apply calls onNewRegionsSelected and then navigateUp, in that order.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.jobfeed.filters.CurrentRegionFilter
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel
import com.almebex.android.candidates.jobfeed.filters.composables.selection.MultiSelectionScreen
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItem
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters.AvailableCountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionId
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun RegionFilterSelectionScreen(viewModel: JobFeedFiltersViewModel, navigateUp: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val criteria = uiState.temporaryFilters.location
    // If no available country has the filter's country code, currentRegions falls back to an empty
    // list and the screen shows no items.
    val currentCountry = uiState
        .availableFilters.filters.locationFilters.countries
        .find { criteria.countryFilter.code == it.code }
    val currentRegions = currentCountry?.regions ?: emptyList()

    RegionFilterSelectionScreen(criteria.currentRegionFilter, currentRegions) {
        viewModel.onNewRegionsSelected(it)
        navigateUp()
    }
}

@Composable
private fun RegionFilterSelectionScreen(
    regionFilter: CurrentRegionFilter,
    availableRegionFilters: List<AvailableCountryFilter.AvailableRegionFilter>,
    onApplyClick: (CurrentRegionFilter) -> Unit
) {
    // Keyed on regionFilter, so a new filter from the caller replaces any unapplied local toggles.
    val state = remember(regionFilter) { mutableStateOf(regionFilter) }
    // Remembering this per list lets the click handler below, keyed on items, look up regions in
    // the list currently shown.
    val items = remember(availableRegionFilters) { derivedStateOf { availableRegionFilters } }
    val availableRegionsItems = items.value.map {
        SelectionItem(
            id = it.id.value,
            name = it.name
        )
    }
    // Selected regions are matched to items by the id's value, the same key used for the available
    // items.
    val selectedRegionItems = state.value.regions.map {
        SelectionItem(id = it.id.value, name = it.name)
    }

    MultiSelectionScreen(
        items = availableRegionsItems,
        primaryButtonPluralText = R.plurals.job_feed_filters_locations_regions_apply_button,
        primaryButtonNothingSelectedText = R.string.job_feed_filters_locations_regions_apply_button_no_selected,
        clearAllText = R.string.job_feed_filters_locations_regions_clear_button,
        onApplyClick = remember(onApplyClick, state) {
            { onApplyClick(state.value) }
        },
        onClearAllClick = remember(state) { { state.value = state.value.copy(regions = emptyList()) }},
        onItemClick = remember(items, state) {
            {
                // The clicked id must belong to an available region, since first throws when
                // nothing matches.
                val newFilter =
                    state.value.updateFilterWithRegionClick(items.value.first { region -> region.id.value == it.id })
                state.value = newFilter
            }
        },
        selectedItems = selectedRegionItems
    )

}

// Toggles the region: removes it when already selected, adds it otherwise.
private fun CurrentRegionFilter.updateFilterWithRegionClick(region: AvailableCountryFilter.AvailableRegionFilter) =
    copy(regions = regions.toMutableList().apply {
        // Matching is by region id, so every selected entry with that id is dropped. Example: with
        // regions 1 and 2 selected, clicking 2 leaves [1], and clicking 3 then gives [1, 3], since
        // new regions are appended.
        val removed = removeAll {
            region.id == it.id
        }
        if (!removed) {
            add(
                CurrentRegionFilter.RegionFilter(
                    id = region.id,
                    name = region.name
                )
            )
        }
    })

/**
 * Previews three available regions with none selected, and apply does nothing.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedRegionsFilterScreenPreview() {
    AlmebexTheme {
        RegionFilterSelectionScreen(
            regionFilter = CurrentRegionFilter(
                emptyList()
            ),
            availableRegionFilters = listOf(
                AvailableCountryFilter.AvailableRegionFilter(
                    id = RegionId("1"),
                    name = "Barcelona",
                ),
                AvailableCountryFilter.AvailableRegionFilter(
                    id = RegionId("2"),
                    name = "Madrid",
                ), AvailableCountryFilter.AvailableRegionFilter(
                    id = RegionId("3"),
                    name = "Valencia",
                )
            ),
            onApplyClick = {}
        )
    }
}
