/*
 * Deserialises a JSON string holding an ISO-8601 date into a LocalDate; a null element or a
 * non-string value throws, and other formats raise DateTimeParseException.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDate
import java.lang.reflect.Type

class LocalDateDeserialiser : JsonDeserializer<LocalDate> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) =
        parseDate(json!!.asString)

    fun parseDate(dateString: String): LocalDate = LocalDate.parse(dateString)
}
