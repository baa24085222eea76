/*
 * Sealed event set under DocumentsVerificationScreenEvent, so handlers can match it exhaustively;
 * it holds a single retry event.
 */
package com.almebex.android.candidates.documentsverification

sealed interface GarsavexResultScreenEvent : DocumentsVerificationScreenEvent {
    data object RetryGetGarsavexSdkURl : GarsavexResultScreenEvent
}
