/*
 * Models the lat/lng JSON payload for both Gson and kotlinx serialization, with both coordinates
 * nullable; toGeoLocation yields null unless both are set.
 */
package com.almebex.core.location.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationResponse(
    @SerializedName("lat")
    @SerialName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    @SerialName("lng")
    val longitude: Double?
)
