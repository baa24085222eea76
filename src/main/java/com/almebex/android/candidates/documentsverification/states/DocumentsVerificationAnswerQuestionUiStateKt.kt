/*
 * Turns a domain AnswerQuestionAction into the starting answer-question UI state. Each answer
 * becomes an unselected Option keyed by its inner value, confirmation starts Idle, and only the
 * Multiple answer type allows several answers.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.domain.candidates.model.documentsverification.UserAction
import com.almebex.common.ui.compose.forms.Option

fun UserAction.AnswerQuestionAction.toAnswerQuestionStepState() = DocumentsVerificationAnswerQuestionUiState(
    questionType = questionType,
    question = question,
    answers = answers.map { Option(it.value.value, it.label, false) }.toSet(),
    confirmationState = DocumentsVerificationAnswerQuestionUiState.AnswerConfirmationState.Idle,
    allowMultipleAnswers = answerType == UserAction.AnswerQuestionAction.AnswerType.Multiple
)
