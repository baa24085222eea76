/*
 * Turns one related-link JSON object into a RelatedLinkResponse by looking at its single key. A
 * "faq" object becomes FaqLink, an "externalWeb" object becomes ExternalWebLink, and any other
 * shape becomes Unknown. The inner object goes back through the Gson context, so the subtype's
 * fields are read by the usual Gson rules.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class RelatedLinkResponseDeserializer : JsonDeserializer<RelatedLinkResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RelatedLinkResponse {
        val jsonObject = json.asJsonObject
        // An object with no keys, or with two or more keys (such as both faq and externalWeb), is
        // Unknown rather than choosing one of them.
        if (jsonObject.keySet().size != 1) return RelatedLinkResponse.Unknown
        val faqObject = jsonObject.getAsJsonObject("faq")
        val externalWebObject = jsonObject.getAsJsonObject("externalWeb")
        return when {
            faqObject != null -> {
                context.deserialize(faqObject, object : TypeToken<RelatedLinkResponse.FaqLink>() {}.type)
            }
            externalWebObject != null -> {
                context.deserialize(externalWebObject, object : TypeToken<RelatedLinkResponse.ExternalWebLink>() {}.type)
            }
            else -> RelatedLinkResponse.Unknown
        }
    }
}
