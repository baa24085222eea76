/*
 * Ties a document and a vacancy request, by id, to a signature image URL.
 */
package com.almebex.android.domain.candidates.model.contractsigning

data class DocumentSignature(
    val documentId: String,
    val vacancyRequestId: String,
    val signatureImageUrl: String,
)
