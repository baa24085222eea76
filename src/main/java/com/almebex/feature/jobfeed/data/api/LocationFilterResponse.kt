/*
 * Gson wrapper for the discover response, holding an optional country filter.
 */
package com.almebex.feature.jobfeed.data.api

import com.google.gson.annotations.SerializedName

data class LocationFilterResponse(
    @SerializedName("country") val country: CountryFilterResponse?,
)
