package com.almebex.feature.jobfeed.data.api

import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode

interface JobFeedFiltersResponseMapper {
    fun LocationFilterResponse.toCountryCode(): CountryCode {
        // A missing country or code falls back to CountryCode.empty instead of null, so callers
        // always get a CountryCode.
        return if (this.country?.code == null) CountryCode.empty else CountryCode(this.country.code)
    }

    fun CategoryFiltersAvailableV2Response.toCategoryFiltersAvailable(): AvailableCategoryFiltersByCountry {
        return AvailableCategoryFiltersByCountry(
            categories = this.countries.associate {
                // associate keeps the last pair when a country code repeats.
                CountryCode(it.code) to it.categories.map { category -> category.toCategoryFilterAvailable() }
            }
        )
    }

    /**
     * This mapping always sets emojiCode to null.
     */
    fun CategoryFilterAvailableResponse.toCategoryFilterAvailable(): AvailableCategoryFilters.AvailableCategoryFilter {
        return AvailableCategoryFilters.AvailableCategoryFilter(
            id = CategoryId(this.id),
            displayName = name,
            emojiCode = null
        )
    }
}
