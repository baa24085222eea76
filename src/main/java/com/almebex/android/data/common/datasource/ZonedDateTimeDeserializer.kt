package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import java.lang.reflect.Type
import java.util.Locale

class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime {
        // Expects ISO zoned form: a colon offset such as +01:00, optionally followed by a
        // bracketed region; else ZonedDateTimeSerializer's form, such as T14:05:09.007+0100.
        return try {
            ZonedDateTime.parse(json.asString)
        } catch (e: DateTimeParseException) {
            val df = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").toFormatter(Locale.US)
            ZonedDateTime.parse(json.asString, df)
        }
    }
}
