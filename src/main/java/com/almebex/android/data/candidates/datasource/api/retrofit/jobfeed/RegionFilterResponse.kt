package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

/**
 * A region picked in a location filter: its id and its name.
 */
data class RegionFilterResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
