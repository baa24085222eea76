/*
 * Form step events: changed option selections, a confirmed answer, and a signal that an error was
 * shown.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.common.ui.compose.forms.Option

sealed interface FormScreenEvent : DocumentsVerificationScreenEvent {
    data class OptionsSelectionChanged(val changedOptions: Set<Option>) : FormScreenEvent
    object AnswerConfirmed : FormScreenEvent
    object ErrorShown : FormScreenEvent
}
