/*
 * Gson deserializer for the abstract requirement field type. It reads the "type" property to
 * choose a concrete subclass, then parses the same JSON into that subclass with a new Gson
 * instance.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class RequirementFieldConverter : JsonDeserializer<RequirementFieldResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): RequirementFieldResponse {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        return Gson().fromJson(json, getFieldClass(jsonObject))
    }

    private fun getFieldClass(jsonObject: JsonObject): Class<out RequirementFieldResponse> {
        // If the "type" key is missing, the lookup returns null and asString throws.
        val type = jsonObject["type"].asString
        return when {
            // Only "multi-enum" gets the list model; every other type, including unknown ones,
            // gets the string model.
            type == "multi-enum" -> ListValueRequirementFieldResponse::class.java
            else -> StringValueRequirementFieldResponse::class.java
        }
    }
}
