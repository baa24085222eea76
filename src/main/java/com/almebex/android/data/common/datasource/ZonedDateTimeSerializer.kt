/*
 * Gson serialiser that writes a ZonedDateTime as a JSON string with milliseconds and a colon-less
 * offset, a form ZonedDateTimeDeserializer accepts through its fallback pattern.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import java.lang.reflect.Type
import java.util.Locale

class ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime> {

    override fun serialize(
        src: ZonedDateTime, typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Z prints the offset as +HHMM, for example +0100, and the region ID is dropped, so a zone
        // such as Europe/Paris reads back as a fixed offset.
        val df = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").toFormatter(Locale.US)
        return JsonPrimitive(df.format(src))
    }
}
