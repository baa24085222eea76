/*
 * Gson shape of one country from /countries; SerializedName binds each property to its JSON key,
 * so Kotlin names can differ from keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.google.gson.annotations.SerializedName

class CountryResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("relevance") val relevance: Int,
    @SerializedName("supported_by_jt") val supportedByJt: Boolean
)
