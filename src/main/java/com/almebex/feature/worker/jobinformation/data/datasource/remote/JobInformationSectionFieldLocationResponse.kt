/*
 * Location of a map field: optional raw text plus a geo_location object. The mapper drops the
 * field when geo_location cannot be converted.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.google.gson.annotations.SerializedName
import com.almebex.core.location.model.GeoLocationResponse

class JobInformationSectionFieldLocationResponse {
    @SerializedName("raw_location")
    val rawLocation: String? = null

    @SerializedName("geo_location")
    val geolocationResponse: GeoLocationResponse? = null
}
