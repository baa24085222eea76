/*
 * Holds a signature request's timestamps and derives response state from its private list of
 * accepted responses.
 */
package com.almebex.android.domain.candidates.model.documents

import java.util.Date

data class SignatureRequest(
    val id: String,
    val sentAt: Date,
    val dueAt: Date?,
    val respondedAt: Date?,
    private val acceptedResponses: List<RequestAcceptedResponses>,
) {
    val isPendingForResponse by lazy {
        acceptedResponses.isNotEmpty()
    }
    val isResponseSupportedInCurrentVersion by lazy {
        // False when the list is empty or every accepted response is NOT_SUPPORTED.
        isPendingForResponse && acceptedResponses.any { it != RequestAcceptedResponses.NOT_SUPPORTED }
    }
}
