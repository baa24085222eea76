/*
 * Renders the job feed filters screen and sends the user's actions back to a view model. The first
 * JobFeedFiltersMainScreen collects the view model's uiState and passes it to the second,
 * stateless overload, turning callbacks into view model calls. The stateless overload splits the
 * screen into two parts. The upper part shows one of three things, based on the available-filters
 * state: a loading screen, a full-screen error, or the location and category cells. The lower part
 * shows either a retry message for selected-filter errors or the job-count button. The previews at
 * the end feed fixed states through the same stateless path, and two extension properties at the
 * bottom turn the current selections into cell text.
 */
package com.almebex.android.candidates.jobfeed.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.jobfeed.filters.composables.NoJobsMessage
import com.almebex.android.common.compose.components.cell.RegularCell
import com.almebex.android.common.compose.components.cell.left.LeftWithIconAndLabel
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.common.compose.ui.NetworkErrorScreen
import com.almebex.android.common.compose.ui.UnknownErrorScreen
import com.almebex.android.common.compose.ui.res.pluralResource
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.AvailableFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.RegionId
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.NetworkErrorMessage
import com.almebex.common.ui.compose.error.UnknownErrorMessage
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.plurals
import com.almebex.strings.R.string

/**
 * Stateful entry point that connects the view model to the stateless overload below; navigation
 * stays with the caller through onFilterClick and onShowJobsClick.
 */
@Composable
fun JobFeedFiltersMainScreen(
    viewModel: JobFeedFiltersViewModel,
    onFilterClick: (jobFeedFilterType: JobFeedFilterType) -> Unit,
    onShowJobsClick: () -> Unit,
) {
    // Keyed on the view model instance, so the displayed notification fires once when this enters
    // composition and again only if a different view model is passed, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.onJobFeedFilterMainScreenDisplayed() }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // onShowJobsClick reports the apply event to the view model before calling the caller's
    // callback, so the event is recorded before any navigation the callback triggers.
    JobFeedFiltersMainScreen(
        jobFeedFiltersUiState = uiState.value,
        onFilterClick = { onFilterClick(it) },
        onShowJobsClick = {
            viewModel.eventClickApplyFilters()
            onShowJobsClick()
        },
        onAvailableFiltersRetryClick = { viewModel.onRetryAvailableFiltersClicked() },
        onSelectedFiltersRetry = { viewModel.onRetrySelectedFiltersClicked() }
    )
}

/**
 * Stateless overload that depends only on its arguments, which lets the previews below drive it
 * without a view model.
 */
@Composable
fun JobFeedFiltersMainScreen(
    jobFeedFiltersUiState: JobFeedFiltersUiState,
    onFilterClick: (JobFeedFilterType) -> Unit,
    onShowJobsClick: () -> Unit,
    onAvailableFiltersRetryClick: () -> Unit,
    onSelectedFiltersRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val availableFilters = jobFeedFiltersUiState.availableFilters
    val availableFiltersError = availableFilters.error
    val selectedFilters = jobFeedFiltersUiState.selectedFilters
    val selectedFiltersError = selectedFilters.error
    // The outer column stacks the flexible filter area above the fixed bottom area.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all height left over after the bottom area is measured,
        // which pins the bottom error or button to the screen's lower edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Loading is checked before the error, so a state that has both isLoading and an error
            // shows the loading screen.
            when {
                availableFilters.isLoading -> LoadingScreen()
                availableFiltersError != null -> {
                    ErrorScreen(
                        interactorError = availableFiltersError,
                        onRetryClick = onAvailableFiltersRetryClick,
                    )
                }

                else -> {
                    FiltersList(
                        selectedFilters = selectedFilters,
                        availableFilters = availableFilters,
                        onFilterClick = onFilterClick,
                    )
                }
            }
        }
        when {
            // The selected-filter error is checked on its own, apart from the upper area, so its
            // retry message appears even while available filters are loading or failed.
            selectedFiltersError != null -> {
                BottomErrorInfo(
                    error = selectedFiltersError,
                    onRetryClick = onSelectedFiltersRetry,
                    modifier = Modifier.screenPadding(),
                )
            }

            // The job-count area needs successfully loaded available filters; while they load or
            // after they fail, and with no selected-filter error, the bottom area is left empty.
            availableFiltersError == null && !availableFilters.isLoading -> {
                BottomInfo(
                    currentFilters = selectedFilters,
                    onShowJobsClick = onShowJobsClick,
                )
            }
        }
    }
}

/**
 * Inline retry message for the bottom area. The when is used as an expression and must be
 * exhaustive, so any new InteractorError case needs a branch here and in ErrorScreen.
 */
@Composable
private fun BottomErrorInfo(
    error: InteractorError,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) = when (error) {
    InteractorError.Network -> NetworkErrorMessage(modifier = modifier, onRetryClick = onRetryClick)
    InteractorError.Unknown -> UnknownErrorMessage(modifier = modifier, onRetryClick = onRetryClick)
}

/**
 * Full-screen version of BottomErrorInfo, used when the available filters cannot be shown at all.
 */
@Composable
private fun ErrorScreen(
    interactorError: InteractorError,
    onRetryClick: () -> Unit,
) = when (interactorError) {
    InteractorError.Network -> NetworkErrorScreen(onRetryClick = onRetryClick)
    InteractorError.Unknown -> UnknownErrorScreen(onRetryClick = onRetryClick)
}

/**
 * Emits its cells straight into the caller's column: the location cell, then the category cell,
 * each followed by a divider inset by 20dp.
 */
@Composable
private fun FiltersList(
    selectedFilters: SelectedFiltersState,
    availableFilters: AvailableFiltersState,
    onFilterClick: (JobFeedFilterType) -> Unit,
) {
    // The location cell has no enabled condition, so it can always be tapped, even when nothing is
    // selected yet.
    LocationFilterItem(selectedFilters) { onFilterClick(JobFeedFilterType.Location) }
    HorizontalDivider(horizontalPadding = 20.dp)

    CategoryFilterItem(
        selectedFilters = selectedFilters,
        availableFilters = availableFilters,
        onFilterClick = { onFilterClick(JobFeedFilterType.Categories) }
    )
    HorizontalDivider(horizontalPadding = 20.dp)
}

/**
 * Cell whose value is the location text built by the CurrentLocationFilter.displayName extension
 * at the end of the file.
 */
@Composable
private fun LocationFilterItem(
    selectedFilters: SelectedFiltersState,
    onFilterClick: () -> Unit,
) {
    RegularCell(
        left = {
            LeftWithIconAndLabel(
                value = TextSource.String(selectedFilters.filters.location.displayName),
                icon = ImageSource.Resource(drawable.jtds_ic_pin_md),
                label = TextSource.Resource(string.job_feed_filters_main_filter_location_label),
            )
        },
        onClick = onFilterClick,
    )
}

/**
 * Category cell that can be tapped only when a location is chosen and that location's country has
 * at least one available category; otherwise it stays disabled.
 */
@Composable
private fun CategoryFilterItem(
    selectedFilters: SelectedFiltersState,
    availableFilters: AvailableFiltersState,
    onFilterClick: () -> Unit,
) {
    // Compares the whole location value with CurrentLocationFilter.Empty, not just its country.
    val locationSelected =
        selectedFilters.filters.location != CurrentLocationFilter.Empty
    // The lookup is by the selected country's code and may return null, for example when the
    // category map has no entry for that code.
    val availableCategories =
        availableFilters.filters.categoryFilters.getByCountry(selectedFilters.filters.location.countryFilter.code)
    // Null and empty lists both count as no categories. For example, Spain selected with an empty
    // category map gives null here, so the cell is disabled and shows the two-line message.
    val categoriesAvailable = availableCategories?.isNotEmpty() == true
    // A selected country without categories shows a longer explanatory message
    val (displayValueText, maxLines) = if (locationSelected && !categoriesAvailable) {
        // The explanatory text is longer, so it gets two lines instead of one.
        stringResource(string.job_feed_filters_main_filter_no_categories_for_country) to 2
    } else {
        // Used when no location is selected, and when categories exist. With no location the cell
        // still shows the selected categories, or the "all" text, but stays disabled.
        selectedFilters.filters.categories.displayName to 1
    }
    // The enabled rule repeats both checks, so the no-categories message always appears on a
    // disabled cell.
    RegularCell(
        left = {
            LeftWithIconAndLabel(
                value = TextSource.String(displayValueText),
                icon = ImageSource.Resource(drawable.jtds_ic_categories_sm),
                label = TextSource.Resource(string.job_feed_filters_main_filter_categories_label),
                valueMaxLines = maxLines,
            )
        },
        onClick = onFilterClick,
        enabled = locationSelected && categoriesAvailable,
    )
}

/**
 * Bottom area for a successfully loaded screen: an optional no-jobs notice above the show-jobs
 * button.
 */
@Composable
private fun BottomInfo(
    currentFilters: SelectedFiltersState,
    onShowJobsClick: () -> Unit,
) {
    // The notice also requires that no count is loading. This keeps it hidden while a new count is
    // still being fetched, when the current value may be outdated.
    if (currentFilters.filters.jobCount == 0 && !currentFilters.isLoading) {
        NoJobsMessage(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp))
        VerticalSpacer(4.dp)
    }
    // The button is always rendered here, including at zero jobs, where ShowJobsButton disables
    // it.
    ShowJobsButton(
        currentFilters = currentFilters,
        onShowJobsClick = onShowJobsClick,
    )
}

@Composable
private fun ShowJobsButton(
    currentFilters: SelectedFiltersState,
    onShowJobsClick: () -> Unit,
) {
    // Zero jobs uses a fixed no-results label. Any other count goes through pluralResource, with
    // jobCount passed both as the quantity and as the format argument; for example, 200 picks the
    // plural form and inserts 200.
    val jobCount = currentFilters.filters.jobCount
    PrimaryButton(
        content = ButtonContent.Text(
            text = TextSource.String(
                when {
                    jobCount == 0 -> stringResource(string.job_feed_filters_main_empty_no_results_action_button)

                    else -> pluralResource(
                        id = plurals.job_feed_filters_main_action_button,
                        count = jobCount,
                        jobCount,
                    )
                }
            )
        ),
        onClick = onShowJobsClick,
        modifier = Modifier.fillMaxWidth().screenPadding(),
        size = ButtonSize.Medium,
        enabled = jobCount != 0 || currentFilters.isLoading,
        loading = currentFilters.isLoading,
    )
}

// region preview
private val fakeAvailableFiltersState = AvailableFiltersState(
    filters = AvailableFilters(
        locationFilters = AvailableLocationFilters(
            countries = listOf(
                AvailableLocationFilters.AvailableCountryFilter(
                    code = CountryCode("ES"),
                    name = "Spain",
                    regions =
                    listOf(
                        AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
                            id = RegionId("1"),
                            name = "Lugo",
                        ),
                        AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
                            id = RegionId("2"),
                            name = "Ourense",
                        ),
                        AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
                            id = RegionId("3"),
                            name = "Pontevedra",
                        ),
                        AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
                            id = RegionId("4"),
                            name = "La Coruña",
                        ),
                        AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
                            id = RegionId("6"),
                            name = "Asturias",
                        ),
                    ),
                ),
            ),
        ),
        categoryFilters = AvailableCategoryFiltersByCountry(
            mapOf(
                CountryCode("ES") to
                    listOf(
                        AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("1"), name = "Driver"),
                        AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("2"), name = "Bartender"),
                        AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("3"), name = "Van driver"),
                        AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("4"), name = "Warehouse man"),
                        AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("5"), name = "Teacher"),
                    ),
            ),
        ),
    ),
)

/**
 * Shared preview wrapper that applies AlmebexTheme and passes no-op callbacks to the stateless
 * overload.
 */
@Composable
fun JobFeedFiltersMainScreenPreview(
    state: JobFeedFiltersUiState,
) = AlmebexTheme {
    JobFeedFiltersMainScreen(
        jobFeedFiltersUiState = state,
        onFilterClick = {},
        onShowJobsClick = {},
        onAvailableFiltersRetryClick = {},
        onSelectedFiltersRetry = {},
    )
}

/**
 * Country only, no regions: the location cell shows just the country name, and the category cell
 * is enabled because Spain has categories in the fake data.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenWithCountryFilterPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter = CurrentRegionFilter.Empty,
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * One region selected: the location text becomes "A Coruña, Spain" through the single-region
 * branch of displayName.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenWithCountryAndRegionFiltersPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter =
                        CurrentRegionFilter(
                            regions =
                            listOf(
                                CurrentRegionFilter.RegionFilter(
                                    id = RegionId("1"),
                                    name = "A Coruña",
                                ),
                            ),
                        ),
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * Two regions selected: the location text switches to the count string, with 2 as its argument.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenWithCountryAndTwoRegionFiltersPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter =
                        CurrentRegionFilter(
                            regions =
                            listOf(
                                CurrentRegionFilter.RegionFilter(
                                    id = RegionId("1"),
                                    name = "A Coruña",
                                ),
                                CurrentRegionFilter.RegionFilter(
                                    id = RegionId("2"),
                                    name = "Pontevedra",
                                ),
                            ),
                        ),
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * Two categories selected: the category cell shows their names joined as "Repartidor, Cocinero".
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenWithCountryAndCategoriesFiltersPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter = CurrentRegionFilter.Empty,
                    ),
                    categories = CurrentCategoryFilter(
                        categories =
                        listOf(
                            CurrentCategoryFilter.CategoryFilter(id = CategoryId("1"), name = "Repartidor"),
                            CurrentCategoryFilter.CategoryFilter(id = CategoryId("2"), name = "Cocinero"),
                        ),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * Zero jobs with loading false: the no-jobs notice appears and the button shows the no-results
 * label, disabled.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreen0JobsPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter = CurrentRegionFilter.Empty,
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 0,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * Available filters loading: the upper area shows LoadingScreen and BottomInfo is left out.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenAvailableFiltersLoadingPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            availableFilters = AvailableFiltersState(isLoading = true),
        ),
    )
}

/**
 * Available filters failed with Unknown: the upper area shows UnknownErrorScreen and BottomInfo is
 * left out.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenAvailableFiltersErrorPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            availableFilters = AvailableFiltersState(error = InteractorError.Unknown),
        ),
    )
}

/**
 * Selected filters failed while the list is loaded: the cells still render, and the bottom retry
 * message replaces the show-jobs button.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenSelectedFiltersErrorPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter = CurrentRegionFilter.Empty,
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
                error = InteractorError.Unknown,
            ),
            availableFilters = fakeAvailableFiltersState,
        ),
    )
}

/**
 * The empty category map makes the Spain lookup find nothing, so the category cell is disabled and
 * shows the two-line no-categories message.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedFiltersMainScreenCountryWithoutCategoriesPreview() {
    JobFeedFiltersMainScreenPreview(
        state = JobFeedFiltersUiState(
            selectedFilters = SelectedFiltersState(
                filters = SelectedFilters(
                    location = CurrentLocationFilter(
                        countryFilter =
                        CurrentLocationFilter.CountryFilter(
                            code = CountryCode("ES"),
                            name = "Spain",
                        ),
                        currentRegionFilter = CurrentRegionFilter.Empty,
                    ),
                    categories = CurrentCategoryFilter(
                        categories = listOf(),
                    ),
                    jobCount = 200,
                ),
                isLoading = false,
            ),
            availableFilters = fakeAvailableFiltersState.copy(
                filters = fakeAvailableFiltersState.filters.copy(
                    categoryFilters = AvailableCategoryFiltersByCountry(mapOf()),
                ),
            ),
        ),
    )
}
// endregion

private val CurrentLocationFilter.displayName: String
    /**
     * The country check comes first, so any regions are ignored while the country is Empty and the
     * placeholder is shown. After that: no regions gives the bare country name, one region gives
     * "Region, Country", and more gives a count string such as the one for 2 regions.
     */
    @Composable get() {
        val countryName = countryFilter.name
        val regions = currentRegionFilter.regions
        return when {
            countryFilter == CurrentLocationFilter.CountryFilter.Empty ->
                stringResource(string.job_feed_filters_locations_root_screen_country_placeholder)

            regions.isEmpty() -> countryName
            regions.size == 1 -> "${regions.first().name}, $countryName"
            else -> stringResource(
                string.job_feed_filters_locations_root_screen_selected_locations,
                regions.size,
            )
        }
    }

/**
 * Joins category names with the default ", " separator. An empty selection makes an empty string,
 * which ifEmpty replaces with the "all categories" text.
 */
private val CurrentCategoryFilter.displayName: String
    @Composable get() = categories.joinToString { it.name }
        .ifEmpty { stringResource(string.job_feed_filters_main_filter_categories_value_all) }
