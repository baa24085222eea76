/*
 * Gson model of the v2 category-filters payload: a list of countries, each with its code and the
 * category filters offered there.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.CategoryFilterAvailableResponse
import com.google.gson.annotations.SerializedName

data class CategoryFiltersAvailableV2Response(
    @SerializedName("countries")
    val countries: List<CountryCategories>
) {
    /**
     * JobFeedFiltersResponseMapper keys its map by code, so when a code repeats, only the last
     * entry survives.
     */
    data class CountryCategories(
        @SerializedName("code")
        val code: String,

        @SerializedName("categories")
        val categories: List<CategoryFilterAvailableResponse>
    )
}
