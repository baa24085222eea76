/*
 * Turns a JSON object with exactly one key into the matching ActionTargetResponse variant. Gson
 * maps the fields of the nested object. An object with zero keys, several keys or an unrecognised
 * key yields Unknown instead of failing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ActionTargetResponseDeserializer : JsonDeserializer<ActionTargetResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ActionTargetResponse {
        // asJsonObject throws if the element is not a JSON object, so arrays and primitives fail
        // here instead of becoming Unknown.
        val jsonObject = json.asJsonObject
        val properties = jsonObject.keySet()
        // Exactly one key names the action target type
        if (properties.size != 1) return ActionTargetResponse.Unknown

        // A missing key gives null, so at most one of these four is non-null once the size check
        // has passed; the order of the when branches therefore does not change the result.
        val nestedObjectShifts = jsonObject.getAsJsonObject("shifts")
        val nestedObjectEarnings = jsonObject.getAsJsonObject("earnings")
        val nestedObjectExternalWeb = jsonObject.getAsJsonObject("externalWeb")
        val nestedObjectInternalWeb = jsonObject.getAsJsonObject("internalWeb")

        return when {
            // E.g. {"shifts":{"id":"7"}} becomes Shifts(id = "7"), while {"jobs":{}} passes the
            // size check but matches no branch and becomes Unknown.
            nestedObjectShifts != null ->
                context.deserialize(nestedObjectShifts, object : TypeToken<ActionTargetResponse.Shifts>() {}.type)
            nestedObjectEarnings != null ->
                context.deserialize(nestedObjectEarnings, object : TypeToken<ActionTargetResponse.Earnings>() {}.type)
            nestedObjectExternalWeb != null ->
                context.deserialize(nestedObjectExternalWeb, object : TypeToken<ActionTargetResponse.ExternalWeb>() {}.type)
            nestedObjectInternalWeb != null ->
                context.deserialize(nestedObjectInternalWeb, object : TypeToken<ActionTargetResponse.InternalWeb>() {}.type)
            else -> ActionTargetResponse.Unknown
        }
    }
}
