/*
 * Holds the latitude and longitude parsed by Gson from the lat and lng JSON keys, either of which
 * may be null.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.common

import com.google.gson.annotations.SerializedName

data class GeoLocationResponse(
        @SerializedName("lat")
        val latitude: Double?,
        @SerializedName("lng")
        val longitude: Double?
)
