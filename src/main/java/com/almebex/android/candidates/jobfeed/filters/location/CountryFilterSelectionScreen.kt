/*
 * Shows the view model's available countries as a single-choice list, marking the one held in the
 * temporary location filter. A tap turns the item back into a country filter, passes it to the
 * view model, then leaves the screen.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.jobfeed.filters.CurrentLocationFilter
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItem
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SingleSelectionScreen
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode

@Composable
internal fun CountryFilterSelectionScreen(
    viewModel: JobFeedFiltersViewModel,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This is rebuilt on every state emission, and the country code string becomes the item id
    // that both the lookup below and the tap handler rely on.
    val countries = uiState.availableFilters.filters.locationFilters.countries
        .map { SelectionItem(id = it.code.value, name = it.name) }

    val selectedCountryCode = uiState.temporaryFilters.location.countryFilter.code.value
    // Matching is by code string: for example, code ES with countries ES and FR selects the ES
    // item, while a code missing from the list leaves nothing selected.
    val selectedCountry = countries.firstOrNull { it.id == selectedCountryCode }

    // One tap both selects and closes the screen.
    SingleSelectionScreen(
        items = countries,
        modifier = modifier.fillMaxSize(),
        item = selectedCountry,
        onItemClick = { item ->
            viewModel.onCountrySelected(
                CurrentLocationFilter.CountryFilter(
                    code = CountryCode(item.id),
                    name = item.name
                )
            )
            navigateUp()
        }
    )
}
