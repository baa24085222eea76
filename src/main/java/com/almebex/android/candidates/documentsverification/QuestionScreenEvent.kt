/*
 * Question step events: a changed answer set, a confirm click, and a signal that an error was
 * shown.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.common.ui.compose.forms.Option

sealed interface QuestionScreenEvent : DocumentsVerificationScreenEvent {
    data class AnswersChanged(val changedAnswers: Set<Option>) : QuestionScreenEvent
    object ConfirmClicked : QuestionScreenEvent
    object ErrorShown : QuestionScreenEvent
}
