/*
 * Gson model for an action entry, holding its localized label, a type string and an importance
 * flag.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("localized_action") val localizedAction: String,
    @SerializedName("type") val type: String,
    @SerializedName("important") val important: Boolean
)
