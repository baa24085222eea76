/*
 * Holds a composable lambda that renders JobFeedCategoriesFilterScreen from inline, hard-coded
 * values rather than live data. It takes no parameters, returns Unit, and builds every argument
 * again each time it runs.
 */
package com.almebex.android.candidates.jobfeed.filters.categories

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.jobfeed.filters.CurrentCategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode

// Sample content showing the categories filter screen with fixed data.
internal val previewContent: @Composable () -> Unit = @Composable {
    // The countryCode "ES" equals the only key in the available-filters map. The single current
    // filter reuses id "4" and title "Van driver" from the fourth of the five available entries,
    // so the current selection matches an available option. Each entry's third argument is passed
    // positionally as null. onConfirm ignores whatever it receives, so confirming here has no
    // effect.
    JobFeedCategoriesFilterScreen(
        countryCode = CountryCode("ES"),
        currentCategoryFilter = CurrentCategoryFilter(
            categoryFilters = listOf(
                CurrentCategoryFilter.CategoryFilter(
                    id = CategoryId("4"),
                    title = "Van driver",
                    null
                ),
            )
        ),
        availableCategoryFilters = AvailableCategoryFiltersByCountry(
            mapOf(
                CountryCode("ES") to listOf(
                    AvailableCategoryFilters.AvailableCategoryFilter(
                        id = CategoryId("1"),
                        title = "Bartender",
                        null
                    ),
                    AvailableCategoryFilters.AvailableCategoryFilter(
                        id = CategoryId("2"),
                        title = "Driver",
                        null
                    ),
                    AvailableCategoryFilters.AvailableCategoryFilter(
                        id = CategoryId("3"),
                        title = "Teacher",
                        null
                    ),
                    AvailableCategoryFilters.AvailableCategoryFilter(
                        id = CategoryId("4"),
                        title = "Van driver",
                        null
                    ),
                    AvailableCategoryFilters.AvailableCategoryFilter(
                        id = CategoryId("5"),
                        title = "Warehouse man",
                        null
                    ),
                )
            )
        ),
        onConfirm = { _ -> },
    )
}
