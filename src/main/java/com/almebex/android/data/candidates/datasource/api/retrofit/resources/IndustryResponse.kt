package com.almebex.android.data.candidates.datasource.api.retrofit.resources

import com.google.gson.annotations.SerializedName

/**
 * A job industry as the resources endpoint lists it.
 */
data class IndustryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
