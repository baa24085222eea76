/*
 * Models one related-link entry: either a titled external web URL, which Gson reads from a string,
 * or a titled link to another FAQ by its id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName
import java.net.URL

sealed class RelatedLinkResponse {

    data class ExternalWebLink(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: URL
    ) : RelatedLinkResponse()

    data class FaqLink(
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: String
    ) : RelatedLinkResponse()

    /**
     * A singleton with no fields, so every use shares one instance.
     */
    object Unknown : RelatedLinkResponse()
}
