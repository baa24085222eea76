/*
 * Gson body returned by discoverLocationFilter, which wraps the single country filter that the
 * call resolves.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class LocationFilterResponse(
    @SerializedName("country")
    val country: CountryFilterResponse,
)
