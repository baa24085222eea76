/*
 * Models one block of FAQ content as one of six Gson-mapped shapes, with Unknown as a fallback
 * that has no fields. Each subclass holds only the fields named by its @SerializedName
 * annotations, and Gson reads the URL fields from JSON strings.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName
import java.net.URL

sealed class ContentResponse {

    data class HtmlTextResponse(
        @SerializedName("value")
        val value: String
    ) : ContentResponse()

    data class ActionResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("target")
        val target: ActionTargetResponse
    ) : ContentResponse()

    data class ImageResponse(
        @SerializedName("url")
        val url: URL
    ) : ContentResponse()

    data class RatingResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("faqId")
        val faqId: String
    ) : ContentResponse()

    data class AdditionalHelpResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("summary")
        val summary: String?,
        @SerializedName("createTicketSource")
        val createTicketSource: String
    ) : ContentResponse()

    data class RelatedLinksResponse(
        @SerializedName("title")
        val title: String?,
        @SerializedName("items")
        val items: List<RelatedLinkResponse>
    ) : ContentResponse()

    /**
     * A singleton with no fields, so every Unknown block is the same shared instance and compares
     * equal to every other.
     */
    object Unknown : ContentResponse()
}
