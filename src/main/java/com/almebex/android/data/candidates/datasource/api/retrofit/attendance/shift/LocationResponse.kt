/*
 * Gson model of a shift location, where the raw text and the geo-location may each be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName
import com.almebex.location.data.model.GeoLocationResponse

data class LocationResponse(
    @SerializedName("raw_location")
    val rawLocation: String?,
    @SerializedName("geo_location")
    val geoLocation: GeoLocationResponse?
)
