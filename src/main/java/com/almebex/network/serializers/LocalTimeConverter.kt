package com.almebex.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.LocalTime

/**
 * Reads java.time LocalTime such as 10:15 or 10:15:30, like the threeten LocalTime adapter.
 */
class LocalTimeConverter : JsonDeserializer<LocalTime> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalTime =
        LocalTime.parse(json.asString)
}
