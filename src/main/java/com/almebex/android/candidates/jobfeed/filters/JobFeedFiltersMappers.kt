/*
 * Converts between domain job-feed filters and the screen's selection models, checking each
 * selected country, region and category against the filters currently on offer. Both
 * toSelectedFilters variants send the stored filters through the two private validators, so
 * anything no longer offered is dropped and names come from the available filters.
 * toCurrentFilters takes an unchecked snapshot of a JobFeedView, and toJobFeedFilters reduces a
 * selection back to bare codes and ids.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.candidates.jobfeed.JobFeedView
import com.almebex.android.domain.candidates.model.jobfeed.AvailableFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.CategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.CountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.LocationFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionFilter

/**
 * The job count is the feed's pagination total, not a count of the filters that survive
 * validation.
 */
internal fun JobFeed.toSelectedFilters(availableFilters: AvailableFilters): SelectedFilters {
    return SelectedFilters(
        location = currentFilters.toCurrentLocationFilter(availableFilters = availableFilters),
        categories = currentFilters.toCurrentCategoryFilter(availableFilters),
        jobCount = pagination.totalItems,
    )
}

/**
 * Same validation as the JobFeed variant; only the job count differs, taken from the stored value.
 */
internal fun CurrentFilters.toSelectedFilters(availableFilters: AvailableFilters): SelectedFilters {
    return SelectedFilters(
        location = currentFilters.toCurrentLocationFilter(availableFilters = availableFilters),
        categories = currentFilters.toCurrentCategoryFilter(availableFilters = availableFilters),
        jobCount = jobCount,
    )
}

/**
 * Filters are copied without validation; they are checked later, when toSelectedFilters is called.
 */
internal fun JobFeedView.toCurrentFilters(): CurrentFilters {
    return CurrentFilters(
        currentFilters = currentFilters,
        jobCount = pagination.totalItems,
    )
}

/**
 * The country is kept only if it is among the available countries (first match by code). Otherwise
 * it becomes CountryFilter.Empty and all regions are cleared.
 */
private fun JobFeedFilters.toCurrentLocationFilter(availableFilters: AvailableFilters): CurrentLocationFilter {
    val currentLocationFilter = locationFilter
    val countryFilterAvailable = availableFilters.locationFilters.countries.firstOrNull {
        currentLocationFilter.country.code == it.code
    }
    val currentCountryFilter = countryFilterAvailable?.let {
        CurrentLocationFilter.CountryFilter(code = it.code, name = it.name)
    } ?: CurrentLocationFilter.CountryFilter.Empty
    // Regions are matched only inside the matched country's own region list, in selection order.
    // For example, selected ids 3 and 9 where the country offers only 3 give one RegionFilter for
    // 3, and an id selected twice appears twice.
    val currentRegionsFilter = countryFilterAvailable?.let { availableCountryFilter: AvailableLocationFilters.AvailableCountryFilter ->
        currentLocationFilter.regions.mapNotNull { locationFilter ->
            availableCountryFilter.regions.firstOrNull {
                it.id == locationFilter.id
            }
        }.map { CurrentRegionFilter.RegionFilter(id = it.id, name = it.name) }
    } ?: emptyList()
    return CurrentLocationFilter(
        countryFilter = currentCountryFilter,
        currentRegionFilter = CurrentRegionFilter(regions = currentRegionsFilter)
    )
}

private fun JobFeedFilters.toCurrentCategoryFilter(availableFilters: AvailableFilters): CurrentCategoryFilter {
    // This uses the raw selected country code, not the validated one. If getByCountry returns null,
    // every category is dropped.
    val byCountry = availableFilters.categoryFilters.getByCountry(locationFilter.country.code)
    // Categories not available for the selected country are dropped
    val categories = categoryFilter.mapNotNull { categoryFilter ->
        byCountry?.firstOrNull { categoryFilter.id == it.id }
    }.map { CurrentCategoryFilter.CategoryFilter(it.id, it.name) }
    // Surviving categories keep their selection order and take their names from the available
    // list.
    return CurrentCategoryFilter(categories)
}

/**
 * Names are not carried over, so a later toSelectedFilters call has to look them up again in the
 * available filters.
 */
internal fun SelectedFilters.toJobFeedFilters(): JobFeedFilters {
    return JobFeedFilters(
        locationFilter = LocationFilter(
            country = CountryFilter(code = location.countryFilter.code),
            regions = location.currentRegionFilter.regions.map {
                RegionFilter(id = it.id)
            }
        ),
        categoryFilter = categories.categories.map {
            CategoryFilter(id = it.id)
        }
    )
}
