/*
 * Converts the Gson response models into job-feed domain filter models. Raw code and id values are
 * wrapped in CountryCode, CategoryId and RegionId, and nested lists are mapped element by element.
 * Two private helpers handle the country and region levels of the available-locations tree.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters.AvailableCategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters.AvailableCountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.CountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.LocationFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionId

/**
 * Member extension functions, so they can be called only where this interface is in scope, such as
 * inside JobFeedFiltersApi.
 */
internal interface JobFeedFiltersResponseMapper {

    fun CategoryFilterAvailableResponse.toCategoryFilterAvailable(): AvailableCategoryFilter {
        return AvailableCategoryFilter(CategoryId(id), name)
    }

    fun CategoryFiltersAvailableV2Response.toCategoryFiltersAvailable(): AvailableCategoryFiltersByCountry {
        // associate keeps the last entry for a repeated code; for example, two "AR" entries leave
        // only the second entry's categories under that key.
        return AvailableCategoryFiltersByCountry(
            countries.associate { countryCategories ->
                CountryCode(countryCategories.code) to
                        countryCategories.categories.map { it.toCategoryFilterAvailable() }
            }
        )
    }

    /**
     * Only codes and ids are kept here; the country's name and support flag are dropped.
     */
    fun LocationFilterResponse.toLocationFilter(): LocationFilter {
        return LocationFilter(
            CountryFilter(CountryCode(country.code)),
            country.regions.map { region ->
                RegionFilter(RegionId(region.id))
            }
        )
    }

    /**
     * Order follows the response lists, and an empty country list gives an empty
     * AvailableLocationFilters.
     */
    fun LocationFiltersAvailableResponse.toLocationFiltersAvailable(): AvailableLocationFilters {
        return AvailableLocationFilters(
            countries.map { it.toCountryFilterAvailable() }
        )
    }

    /**
     * Unlike the discovered filter, the available country keeps its display name and its regions'
     * names.
     */
    private fun CountryFiltersAvailableResponse.toCountryFilterAvailable(): AvailableCountryFilter {
        return AvailableCountryFilter(
            CountryCode(code),
            name,
            regions.map { it.toRegionFilterAvailable() }
        )
    }

    private fun RegionFiltersAvailableResponse.toRegionFilterAvailable(): AvailableRegionFilter {
        return AvailableRegionFilter(RegionId(id), name)
    }
}
