/*
 * Holds the required-documents screen response as Gson reads it: screen texts, a list of documents
 * each with its own uploads, plus an exit dialog and an action sheet. SerializedName links
 * snake_case JSON keys to camelCase properties. Fields without it (documents, id, title, key,
 * type, description) must match the JSON key exactly.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents

import com.google.gson.annotations.SerializedName

data class RequiredDocumentsResponse(
    @SerializedName("screen_description")
    val screenDescription: String,
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("primary_button_title")
    val primaryButtonTitle: String,
    @SerializedName("secondary_button_title")
    val secondaryButtonTitle: String,
    val documents: List<DocumentMetadata>,
    @SerializedName("exit_dialog")
    val exitDialog: ExitDialog,
    @SerializedName("action_sheet")
    val actionSheet: ActionSheet,
) {
    /**
     * One required document. Its uploads come from the JSON key document_uploads, and
     * confirmButtonTitle comes from confirm_upload_button, so these property names differ from
     * their keys.
     */
    data class DocumentMetadata(
        val id: String,
        val title: String,
        @SerializedName("prompt_title")
        val promptTitle: String,
        @SerializedName("prompt_description")
        val promptDescription: String,
        @SerializedName("document_uploads")
        val uploads: List<Upload>,
        @SerializedName("confirm_upload_button")
        val confirmButtonTitle: String,
    )

    /**
     * One upload slot of a document, read under identical JSON names; the response carries no
     * upload value.
     */
    data class Upload(
        val key: String,
        val title: String,
        val type: String,
    )

    data class ExitDialog(
        val title: String,
        val description: String,
        @SerializedName("confirm_button_title")
        val confirmButtonTitle: String,
        @SerializedName("cancel_button_title")
        val cancelButtonTitle: String,
    )

    /**
     * Uses the same JSON key names as the top-level button titles, but Gson reads them from inside
     * the nested action_sheet object.
     */
    data class ActionSheet(
        @SerializedName("primary_button_title")
        val primaryButtonTitle: String,
        @SerializedName("secondary_button_title")
        val secondaryButtonTitle: String,
    )
}
