/*
 * Gson model of a job location: raw text, an optional city, and coordinates read from the lat and
 * lng keys.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationResponse(
    @SerializedName("raw_location") val rawLocation: String,
    val city: String?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
)
