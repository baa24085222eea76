/*
 * Gson model of an item's decoration; both badge and counter may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

data class DecorationResponse(
    @SerializedName("badge") val badge: String?,
    @SerializedName("counter") val counter: Int?
)
