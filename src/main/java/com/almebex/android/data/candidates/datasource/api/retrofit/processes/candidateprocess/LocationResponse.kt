/*
 * Holds a location's raw text and nullable coordinates, so lat or lng may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("raw_location")
    val rawLocation: String,

    @SerializedName("lat")
    val lat: Double?,

    @SerializedName("lng")
    val lng: Double?
)
