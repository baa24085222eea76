/*
 * Gson model of a coordinate pair read from lat and lng, each nullable.
 */
package com.almebex.location.data.model

import com.google.gson.annotations.SerializedName

data class GeoLocationResponse(
    @SerializedName("lat") val latitude: Double? = null,
    @SerializedName("lng") val longitude: Double? = null,
)
