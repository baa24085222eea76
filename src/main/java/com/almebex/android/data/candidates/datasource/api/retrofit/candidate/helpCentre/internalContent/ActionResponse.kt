/*
 * Gson model of a help-centre action: its label text and the target it opens.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("text") val text: String,
    @SerializedName("target") val target: ActionTargetResponse
)
