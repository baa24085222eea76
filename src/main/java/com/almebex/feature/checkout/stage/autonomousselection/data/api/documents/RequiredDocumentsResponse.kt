/*
 * Models the JSON body of a required-documents screen, parsed with Gson: screen text and button
 * titles, a list of document entries, and the text for an exit dialog and an action sheet. Each
 * document entry nests its upload slots and, optionally, a group of date inputs. Snake_case JSON
 * keys map through SerializedName, and unannotated fields match by their property name.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from stripping or renaming these classes, since Gson matches fields by
 * name.
 */
@Keep
data class RequiredDocumentsResponse(
    @SerializedName("screen_description") val screenDescription: String,
    @SerializedName("screen_title") val screenTitle: String,
    @SerializedName("primary_button_title") val primaryButtonTitle: String,
    @SerializedName("secondary_button_title") val secondaryButtonTitle: String,
    val documents: List<DocumentMetadata>,
    @SerializedName("exit_dialog") val exitDialog: ExitDialog,
    @SerializedName("action_sheet")  val actionSheet: ActionSheet,
) {
    @Keep
    data class Upload(
        val key: String,
        val title: String,
        val type: String,
        val value: String? = null
    )

    /**
     * Same fields as Upload, plus a date_type key.
     */
    @Keep
    data class DateUpload(
        val key: String,
        val title: String,
        val type: String,
        val value: String? = null,
        @SerializedName("date_type") val dateType: String
    )

    @Keep
    data class ExitDialog(
        val title: String,
        val description: String,
        @SerializedName("confirm_button_title") val confirmButtonTitle: String,
        @SerializedName("cancel_button_title") val cancelButtonTitle: String
    )

    @Keep
    data class Dates(
        val title: String,
        val description: String,
        val dates: List<DateUpload>,
    )

    @Keep
    data class ActionSheet(
        @SerializedName("primary_button_title") val primaryButtonTitle: String,
        @SerializedName("secondary_button_title") val secondaryButtonTitle: String
    )

    /**
     * dates is nullable, so a document may come without a date group.
     */
    @Keep
    data class DocumentMetadata(
        val id: String,
        val title: String,
        @SerializedName("prompt_title") val promptTitle: String,
        @SerializedName("prompt_description") val promptDescription: String,
        @SerializedName("document_uploads") val uploads: List<Upload>,
        @SerializedName("document_dates") val dates: Dates?,
        @SerializedName("confirm_upload_button") val confirmButtonTitle: String
    )
}
