package com.almebex.feature.checkout.stage.autonomousselection.model

/**
 * What one document step sends: the uploaded files (each key paired with the url the upload
 * returned) and the dates the worker entered, both kept in order.
 */
data class SubmitDocumentRequest(
    val documentId: String,
    val documentUploads: List<DocumentUpload>,
    val dates: List<DocumentDates>,
) {
    data class DocumentUpload(
        val key: String,
        val url: String,
    )

    data class DocumentDates(
        val key: String,
        val value: String,
    )
}
