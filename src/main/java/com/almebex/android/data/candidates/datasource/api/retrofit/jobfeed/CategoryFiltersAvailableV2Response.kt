/*
 * Gson model for the categories-per-country response, one entry per country code, each listing
 * that country's category filter responses.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class CategoryFiltersAvailableV2Response(
    @SerializedName("countries") val countries: List<CountryCategories>
) {
    /**
     * Categories available for one country, keyed by its raw code string.
     */
    data class CountryCategories(
        @SerializedName("code") val code: String,
        @SerializedName("categories") val categories: List<CategoryFilterAvailableResponse>
    )
}
