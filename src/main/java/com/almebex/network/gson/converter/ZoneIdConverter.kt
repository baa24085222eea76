/*
 * Turns a JSON string into a ZoneId through ZoneId.of, which accepts region IDs or offsets and
 * throws on unknown IDs.
 */
package com.almebex.network.gson.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZoneId
import java.lang.reflect.Type

class ZoneIdConverter : JsonDeserializer<ZoneId> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZoneId = ZoneId.of(json!!.asString)
}
