/*
 * Turns one FAQ content JSON object into the matching ContentResponse subclass. The object must be
 * a one-key wrapper: the key names the block kind and the value holds that kind's fields. The
 * value goes back to Gson's context, which maps it onto the subclass chosen here. Anything that
 * does not fit this shape becomes Unknown.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ContentResponseDeserializer : JsonDeserializer<ContentResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ContentResponse {
        // The element must be a JSON object, and Gson throws here for an array or a primitive.
        val jsonObject = json.asJsonObject

        // Exactly one key is required, so {} or {"htmlText":{...},"rating":{...}} gives Unknown.
        // As a result, at most one lookup below is non-null.
        if (jsonObject.keySet().size != 1) return ContentResponse.Unknown

        // Each lookup is null when its key is absent.
        val htmlTextObject = jsonObject.getAsJsonObject("htmlText")
        val actionObject = jsonObject.getAsJsonObject("action")
        val additionalHelpObject = jsonObject.getAsJsonObject("additionalHelp")
        val ratingObject = jsonObject.getAsJsonObject("rating")
        val relatedLinksObject = jsonObject.getAsJsonObject("relatedLinks")
        val imageObject = jsonObject.getAsJsonObject("image")

        // A single key that none of the lookups know, such as {"video":{...}}, falls through to
        // Unknown.
        return when {
            htmlTextObject != null -> context.deserialize(
                htmlTextObject,
                object : TypeToken<ContentResponse.HtmlTextResponse>() {}.type
            )
            actionObject != null -> context.deserialize(
                actionObject,
                object : TypeToken<ContentResponse.ActionResponse>() {}.type
            )
            additionalHelpObject != null -> context.deserialize(
                additionalHelpObject,
                object : TypeToken<ContentResponse.AdditionalHelpResponse>() {}.type
            )
            ratingObject != null -> context.deserialize(
                ratingObject,
                object : TypeToken<ContentResponse.RatingResponse>() {}.type
            )
            relatedLinksObject != null -> context.deserialize(
                relatedLinksObject,
                object : TypeToken<ContentResponse.RelatedLinksResponse>() {}.type
            )
            imageObject != null -> context.deserialize(
                imageObject,
                object : TypeToken<ContentResponse.ImageResponse>() {}.type
            )
            else -> ContentResponse.Unknown
        }
    }
}
