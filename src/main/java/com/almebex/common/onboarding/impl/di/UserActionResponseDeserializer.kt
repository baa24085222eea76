/*
 * Turns one user action JSON object into a UserActionResponse. It reads the description, picks a
 * subtype from the type string, and hands the data object to Gson's context to decode the matching
 * data class. Unknown or missing types yield GenericFallback, which is also reported as an error
 * through TrackerLogger unless that logger is Noop. Because it is registered on the
 * documents-verification Gson, the nested data classes are decoded by that same Gson.
 */
package com.almebex.common.onboarding.impl.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.almebex.core.onboarding.api.UserActionDataResponse.AnswerQuestionData
import com.almebex.core.onboarding.api.UserActionDataResponse.SignLegalDocumentData
import com.almebex.core.onboarding.api.UserActionDataResponse.StartAnvilFormData
import com.almebex.core.onboarding.api.UserActionDataResponse.UploadDocumentData
import com.almebex.core.onboarding.api.UserActionResponse
import com.almebex.core.onboarding.api.UserActionResponse.GenericFallback
import com.almebex.core.onboarding.api.UserActionResponse.UserActionWithDataResponse
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger

import java.lang.reflect.Type

class UserActionResponseDeserializer : JsonDeserializer<UserActionResponse> {
    /**
     * This throws IllegalStateException when json is not an object. A missing description fails
     * with a NullPointerException from the non-null access to the primitive.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) = with(json.asJsonObject) {
        val description = getAsJsonPrimitive("description").asString
        // May be absent or null; only the known action types require it
        val data = get("data")?.takeUnless { it.isJsonNull }?.asJsonObject

        // Unlike "description", a missing "type" reaches GenericFallback.
        when (getAsJsonPrimitive("type")?.asString) {
            "sign_legal_document" -> {
                // data!! requires the payload for every known type; if data is absent or null, the
                // exception escapes deserialize and the whole response fails instead of becoming
                // GenericFallback.
                val dataResponse: SignLegalDocumentData = context.deserialize(
                    data!!,
                    object : TypeToken<SignLegalDocumentData>() {}.type
                )
                UserActionWithDataResponse.SignLegalDocument(
                    description = description,
                    data = dataResponse
                )
            }
            "start_anvil_form" -> {
                val dataResponse: StartAnvilFormData = context.deserialize(
                    data!!,
                    object : TypeToken<StartAnvilFormData>() {}.type
                )
                UserActionWithDataResponse.StartAnvilForm(
                    description = description,
                    data = dataResponse
                )
            }
            "answer_question" -> {
                val dataResponse: AnswerQuestionData = context.deserialize(
                    data!!,
                    object : TypeToken<AnswerQuestionData>() {}.type
                )
                UserActionWithDataResponse.AnswerQuestion(
                    description = description,
                    data = dataResponse
                )
            }
            "upload_basic_document" -> {
                val dataResponse: UploadDocumentData = context.deserialize(
                    data!!,
                    object : TypeToken<UploadDocumentData>() {}.type
                )
                UserActionWithDataResponse.UploadDocument(
                    description = description,
                    data = dataResponse
                )
            }
            "upload_garsavex_document" -> {
                // Both upload types map to the same UploadDocument subtype and data class, so
                // callers cannot tell them apart from the result.
                val dataResponse: UploadDocumentData = context.deserialize(
                    data!!,
                    object : TypeToken<UploadDocumentData>() {}.type
                )
                UserActionWithDataResponse.UploadDocument(
                    description = description,
                    data = dataResponse
                )
            }
            else -> GenericFallback
        }.also { result ->
            if (result is GenericFallback) {
                // The Noop check skips creating the exception and the log call when no real logger
                // is installed; the result is returned unchanged either way.
                if (TrackerLogger.logger != Noop) {
                    // The exception is only logged, never thrown, so parsing continues; it carries
                    // no detail on which type value was unrecognised.
                    TrackerLogger.logger.log(
                        LogLevel.ERROR,
                        UserActionResponseDeserializer::class.java.simpleName,
                        emptyMap(),
                        IllegalStateException("Error mapping user action")
                    )
                }
            }
        }
    }
}
