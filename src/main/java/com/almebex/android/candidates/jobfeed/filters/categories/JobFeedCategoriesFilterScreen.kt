/*
 * Shows the job feed's category filter as a multi-selection list and passes the chosen categories
 * back to the filters view model. The view-model overload reads UI state and forwards plain values
 * to a stateless overload. That overload keeps a local working copy of the selection, so toggles
 * and clear-all stay on this screen until apply. The listed categories come from the selected
 * country's entry; clicking an item toggles it through updateFilterWithCategoryClick, and apply
 * sends the working copy up, after which the wrapper stores it and navigates up.
 */
package com.almebex.android.candidates.jobfeed.filters.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.jobfeed.filters.CurrentCategoryFilter
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel
import com.almebex.android.candidates.jobfeed.filters.composables.selection.MultiSelectionScreen
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItem
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun JobFeedCategoriesFilterScreen(
    viewModel: JobFeedFiltersViewModel,
    navigateUp: () -> Unit
) {
    // Collected with lifecycle awareness, so the state is only observed while the screen's
    // lifecycle is active; each new emission recomposes with fresh values.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // The country comes from temporaryFilters, while the preselected categories come from
    // selectedFilters. The view model is told of the new categories before navigateUp runs.
    JobFeedCategoriesFilterScreen(
        countrySelected = uiState.value.temporaryFilters.location.countryFilter.code,
        categoryFilter = uiState.value.selectedFilters.filters.categories,
        availableCategoryFilters = uiState.value.availableFilters.filters.categoryFilters,
        onApplyClick = { selectedFilters ->
            viewModel.onNewCategoriesSelected(selectedFilters)
            navigateUp()
        }
    )
}

@Composable
internal fun JobFeedCategoriesFilterScreen(
    countrySelected: CountryCode,
    categoryFilter: CurrentCategoryFilter,
    availableCategoryFilters: AvailableCategoryFilters,
    onApplyClick: (filtersUpdated: CurrentCategoryFilter) -> Unit
) {
    // Keyed on categoryFilter, so the working copy is replaced whenever a different incoming
    // filter arrives; until then, clicks change only this local state and nothing reaches the
    // caller before apply.
    val selection = remember(categoryFilter) { mutableStateOf(categoryFilter) }
    // Recomputed when either the available filters or the country changes; the derived state is
    // rebuilt with those keys.
    val availableCategories by remember(availableCategoryFilters, countrySelected) {
        // When getByCountry gives null for the country, the list is empty and the screen shows no
        // items.
        derivedStateOf { availableCategoryFilters.getByCountry(countrySelected).orEmpty() }
    }

    // Items and selectedItems are matched by the id string of CategoryId, so a selected category
    // keeps its name from the current filter even if the available list names it differently.
    MultiSelectionScreen(
        items = availableCategories.map { SelectionItem(it.id.value, it.name) },
        primaryButtonPluralText = R.plurals.job_feed_filters_categories_apply_button,
        primaryButtonNothingSelectedText = R.string.job_feed_filters_categories_apply_button_no_selected,
        clearAllText = R.string.job_feed_filters_categories_clear_button,
        onApplyClick = { onApplyClick(selection.value) },
        onClearAllClick = { selection.value = selection.value.copy(categories = listOf()) },
        onItemClick = { selectedItem ->
            val categoryAvailable = availableCategories.first { it.id.value == selectedItem.id }
            selection.value = selection.value.updateFilterWithCategoryClick(categoryAvailable)
        },
        selectedItems = selection.value.categories.map {
            // Selected items are rebuilt from the working copy on every recomposition, in the
            // order the categories were added.
            SelectionItem(
                id = it.id.value,
                name = it.name
            )
        })
}

// Toggles the category: removes it when already selected, adds it otherwise.
internal fun CurrentCategoryFilter.updateFilterWithCategoryClick(category: AvailableCategoryFilters.AvailableCategoryFilter): CurrentCategoryFilter {
    // Works on a mutable copy; the receiver's list is left untouched, and copy returns a new
    // filter.
    val newFilters = categories.toMutableList()
    // removeAll returns true when at least one entry matched, and it removes every entry with that
    // id. For example, with [11, 20, 21] selected, clicking 20 gives [11, 21]. Clicking 3 matches
    // nothing, so it is appended, giving [11, 20, 21, 3].
    if (!newFilters.removeAll { category.id == it.id }) {
        // The new entry takes both its id and its display name from the available category.
        newFilters.add(CurrentCategoryFilter.CategoryFilter(category.id, category.name))
    }
    return copy(categories = newFilters)
}

/**
 * Preview with one country holding twenty categories, three of which start out selected, so both
 * selected and unselected rows render. The apply callback does nothing.
 */
@Preview(showBackground = true)
@Composable
fun JobFeedCategoriesFilterScreenPreview() {
    // Wrapped in the app theme so the preview uses the design system's colours and typography.
    AlmebexTheme {
        JobFeedCategoriesFilterScreen(
            countrySelected = CountryCode("ES"),
            availableCategoryFilters = AvailableCategoryFiltersByCountry(
                mapOf(
                    CountryCode("ES") to
                        listOf(
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("1"), name = "Física"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("11"), name = "Nucleares"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("3"), name = "Eléctricas"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("4"), name = "Electrónicas"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("5"), name = "Control autmático de procesos"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("6"), name = "Computación"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("7"), name = "Programación"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("8"), name = "Ingenierías"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("12"), name = "Medio ambiente"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("13"), name = "Redes"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("14"), name = "Seguridad informática"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("15"), name = "Proyectos"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("16"), name = "Atención al cliente"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("17"), name = "Matemáticas"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("18"), name = "Calidad"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("19"), name = "Diseño"),
                            AvailableCategoryFilters.AvailableCategoryFilter(
                                id = CategoryId("10"),
                                name = "Metalurgia y materiales"
                            ),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("20"), name = "Idiomas"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("21"), name = "Biología"),
                            AvailableCategoryFilters.AvailableCategoryFilter(id = CategoryId("22"), name = "Mantenimiento")
                        )
                )
            ),
            categoryFilter = CurrentCategoryFilter(
                categories = listOf(
                    CurrentCategoryFilter.CategoryFilter(CategoryId("11"), "Nucleares"),
                    CurrentCategoryFilter.CategoryFilter(CategoryId("20"), "Idiomas"),
                    CurrentCategoryFilter.CategoryFilter(CategoryId("21"), "Biología")
                )
            ),
            onApplyClick = {}
        )
    }
}
