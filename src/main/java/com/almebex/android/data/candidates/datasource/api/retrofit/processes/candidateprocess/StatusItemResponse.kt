/*
 * Holds one status entry: a localized title plus its state, kept as a raw string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class StatusItemResponse(
    @SerializedName("localized_title") val localizedTitle: String,
    @SerializedName("state") val state: String
)
