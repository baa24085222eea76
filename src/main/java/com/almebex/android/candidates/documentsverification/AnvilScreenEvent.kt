/*
 * Retry event for the anvil step, handled as a DocumentsVerificationScreenEvent.
 */
package com.almebex.android.candidates.documentsverification

sealed interface AnvilScreenEvent : DocumentsVerificationScreenEvent {
    object RetryClicked : AnvilScreenEvent
}
