/*
 * Gson model of one country filter entry, in which code is nullable while name and isSupported are
 * declared non-null.
 */
package com.almebex.feature.jobfeed.data.api

import com.google.gson.annotations.SerializedName

data class CountryFilterResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_supported")
    val isSupported: Boolean
)
