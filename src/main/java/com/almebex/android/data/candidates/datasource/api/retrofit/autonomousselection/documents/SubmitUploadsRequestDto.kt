/*
 * Request body pairing one attribute id with the documents uploaded for it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents

import com.google.gson.annotations.SerializedName

data class SubmitUploadsRequestDto(
        @SerializedName("attribute_id") val attributedId: String,
        @SerializedName("document_uploads") val documentUploads: List<DocumentUpload>
) {
    /**
     * Both fields keep their property names as JSON keys.
     */
    data class DocumentUpload(
            val key: String,
            val url: String
    )
}
