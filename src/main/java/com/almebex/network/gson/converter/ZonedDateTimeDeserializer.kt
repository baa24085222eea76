package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    /**
     * Needs an ISO offset with a colon, such as +01:00, optionally followed by a bracketed region
     * ID.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ZonedDateTime =
            ZonedDateTime.parse(json.asString)
}
