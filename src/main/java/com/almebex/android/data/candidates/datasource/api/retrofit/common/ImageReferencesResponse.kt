/*
 * Holds three image reference strings that Gson reads from the mobile_10x, mobile_20x and
 * mobile_30x JSON keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.common

import com.google.gson.annotations.SerializedName

data class ImageReferencesResponse(
    @SerializedName("mobile_10x")
    val hdpiReference: String,
    @SerializedName("mobile_20x")
    val xhdpiReference: String,
    @SerializedName("mobile_30x")
    val xxhdpiReference: String
)
