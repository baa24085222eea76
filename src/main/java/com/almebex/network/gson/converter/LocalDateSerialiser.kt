/*
 * Writes a LocalDate as a JSON string in ISO local date form, year-month-day with no time or zone,
 * which is the form LocalDateDeserialiser's LocalDate.parse accepts.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

class LocalDateSerialiser : JsonSerializer<LocalDate> {

    override fun serialize(src: LocalDate, typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonPrimitive =
            JsonPrimitive(DateTimeFormatter.ISO_LOCAL_DATE.format(src))
}
