/*
 * Models the serializable actions a user may be asked to take during document verification; every
 * variant carries a requested data id and a description, and the question variant adds answers and
 * an optional answer type.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over UserAction covers these three variants exhaustively.
 */
@Serializable
sealed interface UserAction {

    val requestedDataId: RequestedDataId
    val description: String

    @Serializable
    data class AnswerQuestionAction(
        override val requestedDataId: RequestedDataId,
        override val description: String,
        val question: String,
        val answers: List<Answer>,
        val questionType: String,
        val answerType: AnswerType?,
    ) : UserAction {

        @Serializable
        data class Answer(
            val label: String,
            val value: AnswerValue
        )

        /**
         * Serialized by constant name, so renaming Single or Multiple changes the expected values.
         */
        enum class AnswerType {
            Single,
            Multiple
        }
    }

    @Serializable
    data class GenericAction(
        override val requestedDataId: RequestedDataId,
        override val description: String,
    ) : UserAction

    @Serializable
    data class AnvilWebFormAction(
        override val requestedDataId: RequestedDataId,
        override val description: String,
    ) : UserAction
}
