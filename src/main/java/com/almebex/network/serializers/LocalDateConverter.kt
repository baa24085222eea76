/*
 * Gson adapter for LocalDate. serialize writes the date's ISO text as a JSON string, and
 * deserialize parses that text back.
 */
package com.almebex.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

/**
 * Reads and writes java.time LocalDate as ISO year-month-day, like the threeten LocalDate adapters.
 */
class LocalDateConverter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    /**
     * toString gives yyyy-MM-dd, with the month and day padded to two digits.
     */
    override fun serialize(src: LocalDate, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.toString())

    /**
     * A malformed string throws DateTimeParseException instead of giving null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate =
        LocalDate.parse(json.asString)
}
