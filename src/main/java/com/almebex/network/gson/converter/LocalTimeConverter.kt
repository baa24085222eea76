/*
 * Reads a JSON string in ISO local time form, hours and minutes with optional seconds and
 * fraction, into a LocalTime; a null element throws.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalTime
import java.lang.reflect.Type

class LocalTimeConverter : JsonDeserializer<LocalTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context:
    JsonDeserializationContext?) = parseDate(json!!.asString)


    fun parseDate(dateString: String): LocalTime = LocalTime.parse(dateString)
}
