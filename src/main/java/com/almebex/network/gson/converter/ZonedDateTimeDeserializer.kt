package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import java.lang.reflect.Type
import java.util.Locale

class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    /**
     * Takes an ISO offset with a colon, such as +01:00, optionally followed by a bracketed region
     * ID, or ZonedDateTimeSerializer's form with milliseconds and an offset without a colon.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ZonedDateTime =
            try {
                ZonedDateTime.parse(json.asString)
            } catch (e: DateTimeParseException) {
                ZonedDateTime.parse(
                    json.asString,
                    DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").toFormatter(Locale.US)
                )
            }
}
