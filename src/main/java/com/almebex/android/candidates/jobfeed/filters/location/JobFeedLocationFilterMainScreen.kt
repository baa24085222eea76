/*
 * Shows the location step of the job feed filters: a country cell, a region cell and an apply
 * button, all built from the temporary location filter held by JobFeedFiltersViewModel. The public
 * overload collects the view model's uiState and passes only the temporary location filter, plus
 * callbacks, to the internal overload, which holds no state of its own. Tapping a cell only
 * reports a JobFeedFilterLocationType through onLocationFilterClick, so the caller decides what
 * opens next. Applying first calls applyTemporaryLocationFilters and then navigateUp. The previews
 * cover one region, no country and two regions.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.jobfeed.filters.CurrentLocationFilter
import com.almebex.android.candidates.jobfeed.filters.CurrentRegionFilter
import com.almebex.android.common.compose.components.cell.RegularCell
import com.almebex.android.common.compose.components.cell.left.LeftWithLabel
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.RegionId
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel

/**
 * Connects the view model to the internal overload. The apply lambda requests the commit of the
 * temporary location filters before it leaves the screen.
 */
@Composable
fun JobFeedLocationFilterMainScreen(
    viewModel: JobFeedFiltersViewModel,
    onLocationFilterClick: (JobFeedFilterLocationType) -> Unit,
    navigateUp: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Each new
    // uiState recomposes the screen with the latest temporary filters.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    JobFeedLocationFilterMainScreen(
        locationFilter = uiState.temporaryFilters.location,
        onApplyClick = {
            viewModel.applyTemporaryLocationFilters()
            navigateUp()
        },
        onLocationFilterClick = onLocationFilterClick,
    )
}

/**
 * Takes plain values and callbacks instead of the view model, so the previews can render it with
 * hand-built filters.
 */
@Composable
internal fun JobFeedLocationFilterMainScreen(
    locationFilter: CurrentLocationFilter,
    onApplyClick: () -> Unit,
    onLocationFilterClick: (JobFeedFilterLocationType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // weight(1f) gives this inner column all the height the button does not use, which keeps
        // the button at the bottom of the screen.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            val dividerThickness = 20.dp
            // An equality check against CountryFilter.Empty means no country has been chosen, so
            // the placeholder is shown instead of a name.
            val countryText = if (locationFilter.countryFilter == CurrentLocationFilter.CountryFilter.Empty) {
                stringResource(R.string.job_feed_filters_locations_root_screen_country_placeholder)
            } else {
                locationFilter.countryFilter.name
            }
            RegularCell(
                left = {
                    LeftWithLabel(
                        value = TextSource.String(countryText),
                        label = TextSource.Resource(R.string.job_feed_filters_locations_root_screen_country_label)
                    )
                },
                onClick = remember(onLocationFilterClick) {
                    { onLocationFilterClick(JobFeedFilterLocationType.Country) }
                },
            )
            HorizontalDivider(thickness = dividerThickness)
            val regions = locationFilter.currentRegionFilter.regions
            // The branches are checked in order. A missing country wins even if regions are
            // present, and the region list is read only after that check.
            val regionsText = when {
                locationFilter.countryFilter == CurrentLocationFilter.CountryFilter.Empty -> {
                    stringResource(R.string.job_feed_filters_locations_root_screen_location_placeholder)
                }

                // Once a country is set, an empty region list means all locations, not an unset
                // filter.
                regions.isEmpty() -> {
                    stringResource(R.string.job_feed_filters_locations_location_all_locations)
                }

                // One region shows its own name, for example "Region" in the one-region previews.
                regions.size == 1 -> {
                    regions.first().name
                }

                else -> {
                    // Two or more regions show a counted text. With the two-region preview this
                    // string is formatted with 2.
                    stringResource(
                        R.string.job_feed_filters_locations_root_screen_selected_locations,
                        regions.size,
                    )
                }
            }
            RegularCell(
                left = {
                    LeftWithLabel(
                        value = TextSource.String(regionsText),
                        label = TextSource.Resource(R.string.job_feed_filters_locations_root_screen_location_label)
                    )
                },
                onClick = remember(onLocationFilterClick) {
                    { onLocationFilterClick(JobFeedFilterLocationType.Region) }
                },
                // The region cell is only usable once a country has been chosen
                enabled = locationFilter.countryFilter != CurrentLocationFilter.CountryFilter.Empty
            )
            HorizontalDivider(thickness = dividerThickness)
        }
        // The button sits outside the weighted column, so it stays below the cells however much
        // height they take. onApplyClick is passed through unchanged.
        PrimaryButton(
            content = ButtonContent.Text(TextSource.Resource(R.string.job_feed_filters_location_apply_button)),
            onClick = onApplyClick,
            modifier = Modifier
                .fillMaxWidth()
                .screenPadding(),
            size = ButtonSize.Medium
        )
    }
}

/**
 * One region under a set country, so the region cell shows "Region" and is enabled.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedLocationFilterMainScreenPreview() {
    AlmebexTheme {
        JobFeedLocationFilterMainScreen(
            locationFilter = CurrentLocationFilter(
                countryFilter = CurrentLocationFilter.CountryFilter(CountryCode("ES"), "Country"),
                currentRegionFilter = CurrentRegionFilter(
                    regions = listOf(
                        CurrentRegionFilter.RegionFilter(
                            name = "Region",
                            id = RegionId("1")
                        )
                    )
                )
            ),
            onApplyClick = {},
            onLocationFilterClick = {}
        )
    }
}

/**
 * With CountryFilter.Empty, both cells show their placeholders and the region cell is disabled.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedLocationFilterMainScreenNoCountryPreview() {
    AlmebexTheme {
        JobFeedLocationFilterMainScreen(
            locationFilter = CurrentLocationFilter(
                countryFilter = CurrentLocationFilter.CountryFilter.Empty,
                currentRegionFilter = CurrentRegionFilter(
                    regions = emptyList()
                )
            ),
            onApplyClick = {},
            onLocationFilterClick = {}
        )
    }
}

/**
 * Uses the same data as the first preview, to check the single-region name branch.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedLocationFilterMainScreenOneRegionsPreview() {
    AlmebexTheme {
        JobFeedLocationFilterMainScreen(
            locationFilter = CurrentLocationFilter(
                countryFilter = CurrentLocationFilter.CountryFilter(CountryCode("ES"), "Country"),
                currentRegionFilter = CurrentRegionFilter(
                    regions = listOf(
                        CurrentRegionFilter.RegionFilter(
                            name = "Region",
                            id = RegionId("1")
                        )
                    )
                )
            ),
            onApplyClick = {},
            onLocationFilterClick = {}
        )
    }
}

/**
 * Two regions take the counted-text branch instead of showing a region name.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedLocationFilterMainScreenTwoRegionsPreview() {
    AlmebexTheme {
        JobFeedLocationFilterMainScreen(
            locationFilter = CurrentLocationFilter(
                countryFilter = CurrentLocationFilter.CountryFilter(CountryCode("ES"), "Country"),
                currentRegionFilter = CurrentRegionFilter(
                    regions = listOf(
                        CurrentRegionFilter.RegionFilter(
                            name = "Region",
                            id = RegionId("1")
                        ),
                        CurrentRegionFilter.RegionFilter(
                            name = "Region 2",
                            id = RegionId("2")
                        )
                    )
                )
            ),
            onApplyClick = {},
            onLocationFilterClick = {}
        )
    }
}
