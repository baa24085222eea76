/*
 * Job location as a point read from the lat and lng keys, plus a radius.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class JobLocationResponse(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("radius") val radius: Double
)
