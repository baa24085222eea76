/*
 * Serializable UI state for a documents-verification step that asks one question with selectable
 * options, tracking whether an answer can be confirmed and how confirmation is progressing.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.common.ui.compose.forms.Option
import kotlinx.serialization.Serializable

@Serializable
data class DocumentsVerificationAnswerQuestionUiState(
    val questionType: String,
    val question: String,
    val answers: Set<Option>,
    val confirmationState: AnswerConfirmationState,
    val allowMultipleAnswers: Boolean,
) : DocumentsVerificationStepState() {
    override val shouldCloseOnBackPress: Boolean = true

    /**
     * Evaluated once at construction, so a copy with new answers recomputes it; false when answers
     * is empty or none is selected.
     */
    val canConfirmAnswer: Boolean = answers.any { it.isSelected }

    @Serializable
    sealed interface AnswerConfirmationState {
        @Serializable
        object Idle : AnswerConfirmationState

        @Serializable
        object Loading : AnswerConfirmationState

        @Serializable
        object Error : AnswerConfirmationState
    }
}
