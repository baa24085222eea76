/*
 * Gson deserialiser that turns a JSON string in ISO local date-time form into a LocalDateTime;
 * seconds and fraction are optional, and there is no offset.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import java.lang.reflect.Type

class LocalDateTimeConverter : JsonDeserializer<LocalDateTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDateTime {
        val dateString = json!!.asString
        return parseDate(dateString)
    }

    /**
     * Public, so callers can parse a plain string without Gson; text that carries an offset throws
     * DateTimeParseException.
     */
    fun parseDate(dateString: String): LocalDateTime {
        return LocalDateTime.parse(dateString)
    }

}
