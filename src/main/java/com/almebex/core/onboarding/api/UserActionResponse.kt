/*
 * Models the actions a user may be asked to take as a closed set: four variants each pair a
 * description with their own matching data payload type, and GenericFallback carries neither.
 */
package com.almebex.core.onboarding.api

sealed interface UserActionResponse {

    sealed interface UserActionWithDataResponse : UserActionResponse {
        data class StartAnvilForm(
            val description: String,
            val data: UserActionDataResponse.StartAnvilFormData,
        ) : UserActionWithDataResponse

        data class UploadDocument(
            val description: String,
            val data: UserActionDataResponse.UploadDocumentData,
        ) : UserActionWithDataResponse

        data class SignLegalDocument(
            val description: String,
            val data: UserActionDataResponse.SignLegalDocumentData,
        ) : UserActionWithDataResponse

        data class AnswerQuestion(
            val description: String,
            val data: UserActionDataResponse.AnswerQuestionData,
        ) : UserActionWithDataResponse
    }

    /**
     * A single shared instance with no description or data; exhaustive when expressions over
     * UserActionResponse must still handle it.
     */
    data object GenericFallback : UserActionResponse
}
