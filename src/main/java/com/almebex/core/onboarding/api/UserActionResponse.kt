package com.almebex.core.onboarding.api

/**
 * Sealed, so a when over it must cover every case, and adding a case breaks each such when at
 * compile time.
 */
sealed interface UserActionResponse {

    sealed interface UserActionWithDataResponse : UserActionResponse {
        data class StartAnvilForm(
            val description: String,
            val data: UserActionDataResponse.StartAnvilFormData,
        ) : UserActionResponse

        data class UploadDocument(
            val description: String,
            val data: UserActionDataResponse.UploadDocumentData,
        ) : UserActionResponse

        data class SignLegalDocument(
            val description: String,
            val data: UserActionDataResponse.SignLegalDocumentData,
        ) : UserActionResponse

        data class AnswerQuestion(
            val description: String,
            val data: UserActionDataResponse.AnswerQuestionData,
        ) : UserActionResponse
    }

    /**
     * The only case here with neither description nor data.
     */
    data object GenericFallback : UserActionResponse
}
