/*
 * Gson deserialiser that reads a JSON string in ISO yyyy-MM-dd form into a LocalDate, the reverse
 * of LocalDateSerialiser.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDate
import java.lang.reflect.Type

class LocalDateDeserialiser : JsonDeserializer<LocalDate> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate {
        // !! throws if Gson passes null, and LocalDate.parse throws DateTimeParseException on text
        // in any other form.
        val dateString = json!!.asString
        return parseDate(dateString)
    }

    private fun parseDate(dateString: String): LocalDate {
        return LocalDate.parse(dateString)
    }

}
