/*
 * Converts legacy filter responses into core job-feed models through extension functions declared
 * on an interface, so any implementer gains them. A location response becomes a CountryCode, and
 * the v2 category payload becomes a map from CountryCode to that country's filters. Each filter is
 * rebuilt from the response's id and name.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.CategoryFilterAvailableResponse
import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode

interface JobFeedFiltersResponseMapper {
    fun LocationFilterResponse.toCountryCode(): CountryCode {
        // A missing country or code falls back to CountryCode.Empty instead of null, so callers
        // always get a CountryCode.
        return if (this.country?.code == null) CountryCode.Empty else CountryCode(this.country.code)
    }

    fun CategoryFiltersAvailableV2Response.toCategoryFiltersAvailable(): AvailableCategoryFiltersByCountry {
        return AvailableCategoryFiltersByCountry(
            categories = this.countries.associate {
                CountryCode(it.code) to it.categories.map { category -> category.toCategoryFilterAvailable() }
            }
        )
    }

    /**
     * The raw id is wrapped in CategoryId, and name is copied unchanged.
     */
    fun CategoryFilterAvailableResponse.toCategoryFilterAvailable(): AvailableCategoryFilters.AvailableCategoryFilter {
        return AvailableCategoryFilters.AvailableCategoryFilter(
            id = CategoryId(this.id),
            name = name,
        )
    }
}
