/*
 * Turns a JSON object whose single key names a disabled feature into the matching
 * DisabledFeatureResponse value, or Unknown when the key is not recognised. Only the key is read,
 * and the value stored under it is ignored.
 */
package com.almebex.core.config.impl.data.endpoint.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.almebex.core.config.impl.data.endpoint.DisabledFeatureResponse
import java.lang.reflect.Type
import javax.inject.Inject

internal class DisabledFeatureDeserializer @Inject constructor() : JsonDeserializer<DisabledFeatureResponse> {

    /**
     * Wire keys match exactly and are case-sensitive, so "Social_Sign_In" falls through to
     * Unknown.
     */
    val disabledFeatures =
        mapOf(
            "social_sign_in" to DisabledFeatureResponse.SocialSignIn,
            "email_sign_up" to DisabledFeatureResponse.EmailSignUp,
            "request_access_button" to DisabledFeatureResponse.RequestAccessButton,
            "view_jobs_button" to DisabledFeatureResponse.ViewJobsButton,
        )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DisabledFeatureResponse {
        // An object with several keys uses only the first in insertion order, and an empty object
        // makes first() throw NoSuchElementException. For example, {"email_sign_up": true} yields
        // EmailSignUp.
        val disabledFeature = json.asJsonObject.keySet().first()
        return disabledFeatures[disabledFeature] ?: DisabledFeatureResponse.Unknown
    }
}
