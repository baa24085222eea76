/*
 * Gson model of one help-centre page; action and additionalHelp may be absent and are mapped only
 * when present.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent

import com.google.gson.annotations.SerializedName

data class InternalContentResponse(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("action") val action: ActionResponse?,
    @SerializedName("additionalHelp") val additionalHelp: AdditionalHelpResponse?
)
