/*
 * Supplies the Compose tooling with sample DocumentsVerificationAnswerQuestionUiState values. A
 * preview that takes this provider as its parameter source is rendered once for each value in the
 * sequence, in order. The samples vary only in the question, the answer options, whether several
 * answers are allowed and the confirmation state. questionType stays a fixed placeholder
 * throughout.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnswerQuestionUiState
import com.almebex.common.ui.compose.forms.Option

class AnswerQuestionScreenPreviewParameterProvider : PreviewParameterProvider<DocumentsVerificationAnswerQuestionUiState> {

    val title = "Warehouse operative | Northwind"

    /**
     * The first, third and fourth states share the same question and the same two options with
     * false flags, and differ only in confirmationState, stepping through Idle, Loading and Error.
     * The second state is the only one with allowMultipleAnswers true, and both of its options
     * carry a true flag.
     */
    override val values = sequenceOf(
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            question = "Is your NIE expired?",
            answers = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            confirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Idle,
            allowMultipleAnswers = false
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            question = "Can you select multiple answers?",
            answers = setOf(Option("1", "Yes", true),Option("2", "For sure", true)),
            confirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Idle,
            allowMultipleAnswers = true
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            question = "Is your NIE expired?",
            answers = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            confirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Loading,
            allowMultipleAnswers = false
        ),
        DocumentsVerificationAnswerQuestionUiState(
            questionType = "questionType",
            question = "Is your NIE expired?",
            answers = setOf(Option("1", "Yes", false),Option("2", "No", false)),
            confirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Error,
            allowMultipleAnswers = false
        )
    )
}
