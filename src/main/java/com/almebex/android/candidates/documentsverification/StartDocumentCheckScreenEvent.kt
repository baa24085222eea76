/*
 * The start document check step's only event: the user asked to retry.
 */
package com.almebex.android.candidates.documentsverification

sealed interface StartDocumentCheckScreenEvent : DocumentsVerificationScreenEvent {
    object RetryClicked : StartDocumentCheckScreenEvent
}
