/*
 * Lets Gson decode the abstract requirement field type by choosing a concrete subclass from the
 * JSON's "type" property. It then decodes the same JSON again as that class.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class RequirementFieldConverter : JsonDeserializer<RequirementFieldResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RequirementFieldResponse {
        val jsonObject = json.asJsonObject
        // A fresh Gson has no adapters registered, so decoding the concrete class does not call
        // back into this converter.
        val gson = Gson()
        return gson.fromJson(json, getFieldClass(jsonObject))
    }

    // Picks the concrete field class from the "type" property of the JSON object.
    private fun getFieldClass(jsonObject: JsonObject): Class<out RequirementFieldResponse> {
        // Any value other than "multi-enum" selects the string variant. A missing "type" property
        // fails here with a NullPointerException.
        return if (jsonObject["type"].asString == "multi-enum") {
            ListValueRequirementFieldResponse::class.java
        } else {
            StringValueRequirementFieldResponse::class.java
        }
    }
}
