/*
 * Pairs an attributedId with a list of key and url document uploads.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

data class SubmitUploadsRequest(
    val attributedId: String,
    val documentUploads: List<DocumentUpload>
) {
    data class DocumentUpload(
        val key: String,
        val url: String
    )
}
