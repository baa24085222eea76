/*
 * Holds the texts and document list that a required-documents screen shows, with nested types for
 * each document, its uploads, an action sheet and an exit dialog. Only DocumentMetadata and Upload
 * carry @Serializable, so kotlinx.serialization can encode those two but not the outer class.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import kotlinx.serialization.Serializable

data class RequiredDocuments(
    val screenDescription: String,
    val screenTitle: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String,
    val documents: List<DocumentMetadata>,
    val actionSheet: ActionSheet,
    val exitDialog: ExitDialog
) {

    @Serializable
    data class DocumentMetadata(
        val id: String,
        val title: String,
        val promptTitle: String,
        val promptDescription: String,
        val confirmButtonTitle: String,
        val uploads: List<Upload>
    ) {

        /**
         * value is the only nullable field, so readers must handle an upload that has no value.
         */
        @Serializable
        data class Upload(
            val key: String,
            val title: String,
            val type: String,
            val value: String?
        )
    }

    data class ActionSheet(
        val primaryButtonTitle: String,
        val secondaryButtonTitle: String
    )

    data class ExitDialog(
        val title: String,
        val description: String,
        val confirmButtonTitle: String,
        val cancelButtonTitle: String
    )
}
