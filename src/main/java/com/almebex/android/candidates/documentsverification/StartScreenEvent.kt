/*
 * Start step events: continue was clicked, or an error was shown.
 */
package com.almebex.android.candidates.documentsverification

sealed interface StartScreenEvent : DocumentsVerificationScreenEvent {
    object ContinueClicked : StartScreenEvent
    object ErrorShown : StartScreenEvent
}
