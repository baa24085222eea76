package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionDataResponse.AnswerQuestionData
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionDataResponse.StartAnvilFormData
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionDataResponse.UploadDocumentData
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.UserActionResponse.UserActionWithDataResponse
import java.lang.reflect.Type

class UserActionResponseDeserializer : JsonDeserializer<UserActionResponse> {
    // Chooses the action by its "type" field; unknown or missing types become GenericFallback.
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UserActionResponse {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        // Description and data are read before the type, so every action, even one that ends up as
        // GenericFallback, needs a string "description". "data" may be absent or null only for types
        // that reach GenericFallback; any other non-object "data" throws for every type.
        val description = jsonObject
            .getAsJsonPrimitive("description").asString
        val data = jsonObject
            .get("data")?.takeUnless { it.isJsonNull }?.asJsonObject
        // Both document upload types map to the same UploadDocument model. Each payload is
        // deserialized through the context, so it uses the adapters registered on the same Gson
        // instance.
        when (jsonObject.getAsJsonPrimitive("type")?.asString) {
            "upload_ixsafen_document", "upload_basic_document" ->
                return UserActionWithDataResponse.UploadDocument(
                    description!!,
                    context.deserialize(
                        data!!,
                        object : TypeToken<UploadDocumentData>() {}.type
                    )
                )
            "start_anvil_form" ->
                return UserActionWithDataResponse.StartAnvilForm(
                    description!!,
                    context.deserialize(
                        data!!,
                        object : TypeToken<StartAnvilFormData>() {}.type
                    )
                )
            "answer_question" ->
                return UserActionWithDataResponse.AnswerQuestion(
                    description!!,
                    context.deserialize(
                        data!!,
                        object : TypeToken<AnswerQuestionData>() {}.type
                    )
                )
            else -> return UserActionResponse.GenericFallback
        }
    }
}
