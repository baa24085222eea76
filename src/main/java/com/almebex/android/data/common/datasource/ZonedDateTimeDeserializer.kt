package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime {
        // Expects ISO zoned form: a colon offset such as +01:00, optionally followed by a
        // bracketed region.
        return ZonedDateTime.parse(json.asString)
    }
}
