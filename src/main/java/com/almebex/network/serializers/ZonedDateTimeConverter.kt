/*
 * Gson adapter for ZonedDateTime. Serialize writes a millisecond pattern with an offset that has
 * no colon. Deserialize first tries the ISO parse and then falls back to that same pattern, so it
 * reads both ISO text and its own output.
 */
package com.almebex.network.serializers

import android.annotation.SuppressLint
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.lang.reflect.Type
import java.util.Locale

class ZonedDateTimeConverter : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {

    @SuppressLint("NewApi")
    override fun serialize(
        src: ZonedDateTime,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Z prints the offset without a colon, for example +0000 for UTC, and seconds always carry
        // three fraction digits.
        val formatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .toFormatter(Locale.US)
        return JsonPrimitive(src.format(formatter))
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime = try {
        ZonedDateTime.parse(json.asString)
    } catch (e: DateTimeParseException) {
        // Reached when the ISO parse fails, as on offsets without a colon; a failure here
        // propagates to the caller.
        ZonedDateTime.parse(
            json.asString,
            DateTimeFormatterBuilder()
                .appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .toFormatter(Locale.US)
        )
    }

    companion object
}
