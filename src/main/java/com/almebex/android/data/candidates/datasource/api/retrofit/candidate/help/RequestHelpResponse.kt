/*
 * Gson model for a help topic page. Child items reuse this same class, so the structure can nest,
 * and each child's type string decides which kind of topic entry it maps to.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

data class RequestHelpResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("type") val type: String,
    @SerializedName("groups") val groups: List<TopicGroupResponse>?,
    @SerializedName("main_section_title") val mainSectionTitle: String?,
    @SerializedName("items") val items: List<RequestHelpResponse>?,
    @SerializedName("context") val context: List<List<String>>? = emptyList()
)
