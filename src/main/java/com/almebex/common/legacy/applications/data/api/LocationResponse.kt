/*
 * Gson model of a location whose coordinates are nullable, so raw_location may come without lat or
 * lng.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("raw_location") val rawLocation: String,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
