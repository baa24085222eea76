/*
 * Display and identity data for one document, where signatureRequestId may be null.
 */
package com.almebex.feature.signdocuments

data class DocumentInfo(
    val title: String,
    val description: String,
    val url: String,
    val signatureRequestId: String?,
    val documentId: String
)
