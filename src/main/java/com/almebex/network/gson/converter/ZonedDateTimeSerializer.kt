/*
 * Writes a ZonedDateTime as a JSON string with three-digit milliseconds and an offset without a
 * colon, such as +0100. The region ID is dropped, so reading the value back gives a fixed-offset
 * zone.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import java.lang.reflect.Type
import java.util.Locale

class ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime> {
    override fun serialize(src: ZonedDateTime, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        val formatter = DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(Locale.US)
        return JsonPrimitive(src.format(formatter))
    }
}
