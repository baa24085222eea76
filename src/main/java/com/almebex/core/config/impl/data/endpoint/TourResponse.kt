/*
 * Gson model of one tour entry, with three non-null strings.
 */
package com.almebex.core.config.impl.data.endpoint

import com.google.gson.annotations.SerializedName

data class TourResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String
)
