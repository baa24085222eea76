/*
 * Gson model of one selectable country: display name, code, and the region filters offered under
 * it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class CountryFiltersAvailableResponse(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("regions") val regions: List<RegionFiltersAvailableResponse>,
)
