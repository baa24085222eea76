/*
 * Gson body for the upload PUT. SerializedName maps these properties to snake_case JSON keys, and
 * @Keep stops shrinking from renaming classes that Gson reads by reflection.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SubmitUploadsRequestDto(
    @SerializedName("attribute_id")
    val attributedId: String,
    @SerializedName("document_uploads")
    val documentUploads: List<DocumentUpload>?,
    @SerializedName("date_uploads")
    val dates: List<Date>?
) {
    /**
     * Without SerializedName, the JSON keys are the property names key and url.
     */
    @Keep
    data class DocumentUpload(
        val key: String,
        val url: String
    )

    @Keep
    data class Date(
        val key: String,
        val value: String
    )
}
