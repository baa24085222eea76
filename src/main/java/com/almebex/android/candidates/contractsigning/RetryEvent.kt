/*
 * A closed set of two retry cases, where only the signature upload carries its URL.
 */
package com.almebex.android.candidates.contractsigning

sealed class RetryEvent {
    data object LoadDocuments : RetryEvent()
    data class UploadSignature(val signatureUrl: String) : RetryEvent()
}
