package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState
import com.almebex.common.ui.compose.forms.Option

/**
 * Feeds the answer-question previews. Compose tooling renders one preview for each element of
 * values, in sequence order.
 */
class AnswerQuestionScreenPreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationAnswerQuestionUiState> {

    val title = "Warehouse operative | Northwind"

    /**
     * Covers a single-select question with nothing chosen, a multi-select question with both
     * options chosen, and then the first question again in Loading and in Error, so only the
     * confirmation state differs between those.
     */
    override val values = sequenceOf(
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            label = "Is your NIE expired?",
            options = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            answerConfirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Idle,
            isMultipleSelect = false
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            label = "Can you select multiple answers?",
            options = setOf(Option("1", "Yes", true),Option("2", "For sure", true)),
            answerConfirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Idle,
            isMultipleSelect = true
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            label = "Is your NIE expired?",
            options = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            answerConfirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Loading,
            isMultipleSelect = false
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            label = "Is your NIE expired?",
            options = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            answerConfirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Error,
            isMultipleSelect = false
        )
    )
}
