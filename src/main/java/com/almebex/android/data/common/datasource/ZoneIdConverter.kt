/*
 * Gson deserialiser that turns a JSON string into a ZoneId.
 */
package com.almebex.android.data.common.datasource

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZoneId
import java.lang.reflect.Type

class ZoneIdConverter : JsonDeserializer<ZoneId> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZoneId {
        val dateString = json!!.asString
        // ZoneId.of accepts region IDs such as Europe/Paris and offsets such as +01:00 or Z;
        // unknown or malformed IDs throw.
        return ZoneId.of(dateString)
    }

}
