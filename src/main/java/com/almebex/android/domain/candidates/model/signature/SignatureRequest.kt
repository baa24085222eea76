/*
 * Signature request data, with two lazy flags computed from its private accepted-responses list.
 */
package com.almebex.android.domain.candidates.model.signature

import java.util.Date

data class SignatureRequest(
    val id: String,
    val sentAt: Date,
    val dueAt: Date?,
    val respondedAt: Date?,
    val title: String,
    val summary: String,
    private val acceptedResponses: List<RequestAcceptedResponses>
) {
    /**
     * True when the list is non-empty; an empty list means nothing is pending.
     */
    val isPendingForResponse : Boolean by lazy {
        acceptedResponses.any()
    }
    /**
     * A list of only [NOT_SUPPORTED] gives false; adding HANDWRITTEN makes it true.
     */
    val isResponseSupportedInCurrentVersion : Boolean by lazy {
        isPendingForResponse && acceptedResponses.any { it != RequestAcceptedResponses.NOT_SUPPORTED }
    }
}
