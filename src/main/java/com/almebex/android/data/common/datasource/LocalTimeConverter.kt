/*
 * Gson deserialiser that turns a JSON string in ISO HH:mm form, with optional seconds and
 * fraction, into a LocalTime.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalTime
import java.lang.reflect.Type

class LocalTimeConverter : JsonDeserializer<LocalTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalTime {
        val dateString = json!!.asString
        return parseDate(dateString)
    }

    /**
     * Despite its name this parses a time of day; an offset such as +01:00 makes it throw
     * DateTimeParseException.
     */
    private fun parseDate(dateString: String): LocalTime {
        return LocalTime.parse(dateString)
    }
}
