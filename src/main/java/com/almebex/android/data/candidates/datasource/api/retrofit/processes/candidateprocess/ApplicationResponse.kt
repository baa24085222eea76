/*
 * Gson model pairing an application id with its creation time, read from created_at into a Date.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApplicationResponse(
    @SerializedName("id") val id: String,
    @SerializedName("created_at") val createdAt: Date
)
