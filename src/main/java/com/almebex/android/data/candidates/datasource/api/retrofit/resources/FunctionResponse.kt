package com.almebex.android.data.candidates.datasource.api.retrofit.resources

import com.google.gson.annotations.SerializedName

/**
 * A job function as the resources endpoint lists it.
 */
data class FunctionResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
