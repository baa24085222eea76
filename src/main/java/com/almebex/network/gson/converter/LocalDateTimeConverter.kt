/*
 * Reads a JSON string in ISO local date-time form (date, T, time, no offset) into a LocalDateTime;
 * strings carrying an offset fail to parse.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Type

class LocalDateTimeConverter : JsonDeserializer<LocalDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context:
            JsonDeserializationContext?) = parseDate(json!!.asString)


    fun parseDate(dateString: String): LocalDateTime = LocalDateTime.parse(dateString)
}
