package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

/**
 * A job category that can be filtered on: its id and the name to show.
 */
data class CategoryFilterAvailableResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
