/*
 * Gson body returned by getAvailableLocationFilters, which lists the countries offered as location
 * filters.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class LocationFiltersAvailableResponse(
    @SerializedName("countries")
    val countries: List<CountryFiltersAvailableResponse>,
)
