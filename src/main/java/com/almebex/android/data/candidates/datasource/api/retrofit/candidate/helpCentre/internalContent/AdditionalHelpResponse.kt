/*
 * Gson model of the optional further-help section: a title, an optional summary and a ticket
 * source string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent

import com.google.gson.annotations.SerializedName

data class AdditionalHelpResponse (
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("createTicketSource") val createTicketSource: String
)
