/*
 * Gson body for a location update. Ids and coordinates default to zero rather than null, so an
 * omitted argument is still serialized as 0, while a null rawLocation is left out under Gson's
 * default settings.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request

import com.google.gson.annotations.SerializedName

class UpdateLocationDetailsRequest constructor(
    @SerializedName("province_id") val provinceId: Long? = 0,
    @SerializedName("country_id") val countryId: Long? = 0,
    @SerializedName("lat") val lat: Double? = 0.0,
    @SerializedName("lng") val lng: Double? = 0.0,
    @SerializedName("raw_location") val rawLocation: String? = null
)
