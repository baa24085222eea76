/*
 * Holds a rejection's title and reason, read by Gson from matching JSON keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class RejectedResponse(
    @SerializedName("title") val title: String,
    @SerializedName("reason") val reason: String
)
