/*
 * Status step events: retry loading the requirement, or retry fetching the SDK token.
 */
package com.almebex.android.candidates.documentsverification

sealed interface StatusScreenEvent : DocumentsVerificationScreenEvent {
    object RetryGetRequirement : StatusScreenEvent
    object RetryGetIxsafenSdkToken : StatusScreenEvent
}
