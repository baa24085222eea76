package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.LocationResponse

/**
 * end is optional and becomes a null endsAt; only location.description reaches HomeEvent.
 */
class HomeEventResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("location") val location: LocationResponse,
        @SerializedName("start") val localStart: LocalDateResponse,
        @SerializedName("end") val localEnd: LocalDateResponse?
) {
}
