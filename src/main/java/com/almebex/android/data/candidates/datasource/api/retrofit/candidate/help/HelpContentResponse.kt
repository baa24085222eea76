/*
 * Gson model of one help content item. It pairs the item's content with an optional further-help
 * item and a context given as a list of string lists.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

data class HelpContentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("type") val type: String,
    @SerializedName("content") val content: ContentResponse,
    @SerializedName("further_help_item") val furtherHelpItem: RequestHelpResponse?,
    @SerializedName("context") val context: List<List<String>>? = emptyList(),
)
