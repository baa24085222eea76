/*
 * Wraps a private SignatureRequest together with its Content, forwarding each request field
 * through a getter, with some renamed, such as sentAt to dateSent.
 */
package com.almebex.android.domain.candidates.model.signature

import java.util.Date

data class SignatureRequestDetail(
    private val signatureRequest: SignatureRequest,
    val content: Content
) {
    val id: String
        get() = signatureRequest.id

    val dateSent: Date
        get() = signatureRequest.sentAt

    val dueDate: Date?
        get() = signatureRequest.dueAt

    val respondedAt: Date?
        get() = signatureRequest.respondedAt

    val title: String
        get() = signatureRequest.title

    val summary: String
        get() = signatureRequest.summary

    /**
     * Reads the request's lazy flag, which is computed at most once per request instance.
     */
    val isPendingForResponse: Boolean
        get() = signatureRequest.isPendingForResponse

    val isResponseSupportedInCurrentVersion: Boolean
        get() = signatureRequest.isResponseSupportedInCurrentVersion
}
