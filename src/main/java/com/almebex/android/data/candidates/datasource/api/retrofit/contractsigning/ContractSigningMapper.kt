/*
 * Converts contract-signing network payloads into domain Documents, and turns a domain
 * DocumentSignature into the request body for the signature upload.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.almebex.android.domain.candidates.model.contractsigning.Document
import com.almebex.android.domain.candidates.model.contractsigning.DocumentSignature
import com.almebex.android.domain.candidates.model.contractsigning.DocumentType

/**
 * Passes its fields by position, so their order must match the order of Document's constructor
 * parameters.
 */
fun DocumentResponse.toDocument() =
    Document(id, name, description, isSigned, format.toDocumentContent())

// Only the formats present in the response end up in the content map
private fun DocumentFormatResponse.toDocumentContent() = buildMap {
    // Example: a response with only pdfUrl set yields a one-entry map keyed PDF_URL, and one with
    // all three formats null yields an empty map.
    if (htmlString != null) put(DocumentType.HTML, htmlString.body)

    if (pdfUrl != null) put(DocumentType.PDF_URL, pdfUrl.url)

    if (pdfData != null) put(DocumentType.PDF_BASE64, pdfData.data)
}

/**
 * Wraps the image URL in a Signature object, which nests it under the request's signature field.
 */
fun DocumentSignature.toSignatureRequest() =
    SignatureRequest(documentId = documentId,
        vacancyRequestId = vacancyRequestId,
        signature = Signature(signatureImageUrl))
