/*
 * Gson model pairing a field's raw location text with a geolocation that the mapper may still
 * reject.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.google.gson.annotations.SerializedName
import com.almebex.location.data.model.GeoLocationResponse

class JobInformationSectionFieldLocationResponse(
    @SerializedName("raw_location") val rawLocation: String,
    @SerializedName("geo_location") val geolocationResponse: GeoLocationResponse
)
