/*
 * Turns a JSON object keyed by a section name into the matching SectionResponse subtype. The key
 * chooses the class, and the nested value under it is decoded into that class with the injected
 * Gson. Names missing from the table yield Unknown instead of failing.
 */
package com.almebex.core.config.impl.data.endpoint.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.almebex.core.config.impl.data.endpoint.SectionResponse
import java.lang.reflect.Type
import javax.inject.Inject

internal class SectionDeserializer @Inject constructor(
    val gson: Gson
) : JsonDeserializer<SectionResponse> {

    /**
     * Wire names need not match class names: "money" decodes to Wallet and "global_jobs" to
     * GlobalHiringJobs.
     */
    val sections =
        mapOf(
            "jobs" to SectionResponse.Jobs::class.java,
            "global_jobs" to SectionResponse.GlobalHiringJobs::class.java,
            "clocking" to SectionResponse.Clocking::class.java,
            "shifts" to SectionResponse.Shifts::class.java,
            "account" to SectionResponse.Account::class.java,
            "money" to SectionResponse.Wallet::class.java,
            "payments" to SectionResponse.Payments::class.java,
        )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionResponse {
        val section = json.asJsonObject

        // Only the first key is read, and an empty object makes first() throw
        // NoSuchElementException.
        val sectionName = section.keySet().first()
        val sectionClass = sectionName.getFieldClass()

        // For {"shifts": {...}}, the inner object is decoded as Shifts through the injected gson,
        // not through context. If the key is unknown, or the value is JSON null so that fromJson
        // returns null, the result falls back to Unknown.
        return sectionClass?.let { gson.fromJson(section[sectionName], it) }
            ?: SectionResponse.Unknown
    }

    /**
     * Returns null for any name not in sections, which deserialize turns into Unknown.
     */
    fun String.getFieldClass(): Class<out SectionResponse>? {
        return sections[this]
    }
}
