/*
 * Models the closed set of actions a user may be asked to take during onboarding, each tied to a
 * RequestedDataId and a description; two variants also carry question-and-answer data or
 * legal-document signing data.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed and serializable, its variants are encoded polymorphically, and
 * by default each class's serial name identifies the variant, so renaming or moving a class
 * changes the encoded form.
 */
@Serializable
sealed interface UserAction {
    val requestedDataId: RequestedDataId
    val description: String

    @Serializable
    data class GenericAction(override val requestedDataId: RequestedDataId, override val description: String) : UserAction

    @Serializable
    data class AnvilWebFormAction(override val requestedDataId: RequestedDataId, override val description: String) : UserAction

    @Serializable
    data class AnswerQuestionAction(
        override val requestedDataId: RequestedDataId,
        override val description: String,
        val question: String,
        val answers: List<Answer>,
        val questionType: String,
        val answerType: AnswerType?
    ) : UserAction {
        enum class AnswerType{
            Single, Multiple
        }

        @Serializable
        data class Answer(
            val label: String,
            val value: AnswerValue
        )
    }

    @Serializable
    data class SignLegalDocumentAction(
        override val requestedDataId: RequestedDataId,
        override val description: String,
        val preSignedDocumentUrl: String,
        val documentUrl: String,
        val signatureRequestId: String,
        val title: String,
    ) : UserAction
}
