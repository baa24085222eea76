/*
 * Gson serialiser that writes a LocalDate as a JSON string in ISO yyyy-MM-dd form, which
 * LocalDateDeserialiser reads back unchanged.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

class LocalDateSerialiser : JsonSerializer<LocalDate> {

    override fun serialize(
        src: LocalDate,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonPrimitive {
        // ISO_LOCAL_DATE pads month and day to two digits.
        return JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE.format(src))
    }
}
