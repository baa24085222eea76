/*
 * Models server user actions as a closed hierarchy: three variants pair a description with typed
 * data, and one object covers action types the deserializer doesn't recognise.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

sealed interface UserActionResponse {

    sealed interface UserActionWithDataResponse : UserActionResponse {
        val description: String
        val data: UserActionDataResponse

        /**
         * Built for both "upload_ixsafen_document" and "upload_basic_document" types.
         */
        data class UploadDocument(
            override val description: String,
            override val data: UserActionDataResponse.UploadDocumentData,
        ) : UserActionWithDataResponse

        data class StartAnvilForm(
            override val description: String,
            override val data: UserActionDataResponse.StartAnvilFormData,
        ) : UserActionWithDataResponse

        data class AnswerQuestion(
            override val description: String,
            override val data: UserActionDataResponse.AnswerQuestionData,
        ) : UserActionWithDataResponse
    }

    /**
     * Carries no description or data.
     */
    object GenericFallback : UserActionResponse
}
