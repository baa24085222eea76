/*
 * Gson model of one country as returned with a discovered location, carrying its support flag and
 * the regions it contains.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class CountryFilterResponse(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_supported") val isSupported: Boolean,
    @SerializedName("regions") val regions: List<RegionFilterResponse>,
)
