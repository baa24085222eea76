package com.almebex.android.candidates.documentsverification

sealed interface IxsafenResultScreenEvent : DocumentsVerificationScreenEvent {
    /**
     * This is a separate type from StatusScreenEvent.RetryGetIxsafenSdkToken, so handlers must
     * match this one.
     */
    object RetryGetIxsafenSdkToken : IxsafenResultScreenEvent
}
