/*
 * Converts between the stored job feed filters (JobFeedFilters) and the editable screen model
 * (SelectedFilters and its Current* parts), in both directions. toSelectedFilters builds the
 * editable form from the per-part mappers for country, location, radius and categories.
 * toJobFeedFilters goes back, copying the single radius into whichever location variant is chosen.
 * Categories are checked against the AvailableFilters for the filter's country, so selections not
 * offered there are dropped. Radius exists only inside a location filter, so with no location a
 * default radius is used, and an Empty location maps back to null.
 */
@file:JvmName("JobFeedFiltersMappersKt")

package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.core.jobfeed.model.CategoryFilter
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedView
import com.almebex.feature.jobfeed.presentation.jobfeed.model.CurrentFilters

/**
 * When there is no location filter, radius falls back to default and location becomes Empty.
 */
internal fun JobFeedFilters.toSelectedFilters(
    availableFilters: AvailableFilters,
    default: JobFeedRadiusFilter,
) = SelectedFilters(
    country = toCurrentCountryFilter(),
    location = toCurrentLocationFilter(),
    radius = locationByRadiusFilter?.radius ?: default,
    categories = toCurrentCategoryFilter(availableFilters)
)

/**
 * Pairs the view's current filters with the total item count from its pagination.
 */
internal fun JobFeedView.toCurrentFilters() = CurrentFilters(
    currentFilters = currentFilters,
    jobCount = pagination.totalItems
)

/**
 * Only the country code is carried over.
 */
internal fun JobFeedFilters.toCurrentCountryFilter() = CurrentCountryFilter(
    countryFilter = CurrentCountryFilter.CountryFilter(
        code = countryFilter.code,
    )
)

/**
 * Each location variant maps to its matching screen variant; radius is dropped here and read
 * separately in toSelectedFilters.
 */
internal fun JobFeedFilters.toCurrentLocationFilter() = when (val filter = locationByRadiusFilter) {
    null -> CurrentLocationFilter.Empty
    is LocationByRadiusFilter.Address -> CurrentLocationFilter.Address(
        location = filter.geoLocation,
        address = filter.address,
        selectedFromMap = filter.selectedFromMap
    )

    is LocationByRadiusFilter.CurrentLocation -> CurrentLocationFilter.CurrentLocation(
        location = filter.geoLocation,
        address = filter.address
    )

    is LocationByRadiusFilter.Home -> CurrentLocationFilter.HomeAddress(
        location = filter.geoLocation,
        address = filter.address
    )
}

// Keeps the selected categories that are still available for the country, in selection order.
internal fun SelectedFilters.toCurrentCategoryFilter(
    countryCode: CountryCode,
    availableFilters: AvailableFilters
): CurrentCategoryFilter {
    // getByCountry can return null, in which case every selection is dropped and the category list
    // comes out empty.
    val availableCategories = availableFilters.categoryFilters.getByCountry(countryCode)
    // Names come from the available list, not the selection; a category selected twice stays
    // twice. Example: selected [A, C], available [A, B] gives [A].
    return CurrentCategoryFilter(
        categories = categories.categories
            .mapNotNull { selectedCategory ->
                availableCategories?.firstOrNull { it.id == selectedCategory.id }
            }
            .map { availableCategory ->
                CurrentCategoryFilter.CategoryFilter(
                    id = availableCategory.id,
                    name = availableCategory.name
                )
            },
    )
}

/**
 * Same matching as the SelectedFilters version, but the country comes from this filter's own
 * countryFilter.
 */
internal fun JobFeedFilters.toCurrentCategoryFilter(availableFilters: AvailableFilters): CurrentCategoryFilter {
    val availableCategories = availableFilters.categoryFilters.getByCountry(countryFilter.code)
    return CurrentCategoryFilter(
        categories = categoryFilter
            .mapNotNull { selectedCategory ->
                availableCategories?.firstOrNull { it.id == selectedCategory.id }
            }
            .map { availableCategory ->
                CurrentCategoryFilter.CategoryFilter(
                    id = availableCategory.id,
                    name = availableCategory.name
                )
            },
    )
}

/**
 * The one radius value is copied into whichever location variant is selected.
 */
internal fun SelectedFilters.toJobFeedFilters() = JobFeedFilters(
    countryFilter = CountryFilter(
        code = country.countryFilter.code
    ),
    locationByRadiusFilter = when (val filter = location) {
        is CurrentLocationFilter.Address -> LocationByRadiusFilter.Address(
            geoLocation = filter.location,
            address = filter.address,
            radius = radius,
            selectedFromMap = filter.selectedFromMap
        )

        is CurrentLocationFilter.HomeAddress -> LocationByRadiusFilter.Home(
            geoLocation = filter.location,
            address = filter.address,
            radius = radius
        )

        is CurrentLocationFilter.CurrentLocation -> LocationByRadiusFilter.CurrentLocation(
            geoLocation = filter.location,
            address = filter.address,
            radius = radius
        )

        // With no location the radius has nowhere to go and is not kept.
        CurrentLocationFilter.Empty -> null
    },
    categoryFilter = categories.categories.map {
        // Only the id is stored; category names are rebuilt from available filters when mapping
        // back.
        CategoryFilter(
            id = it.id
        )
    }
)
