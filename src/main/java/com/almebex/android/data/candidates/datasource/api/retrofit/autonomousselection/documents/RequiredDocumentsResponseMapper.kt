/*
 * Copies the required-documents response into the domain RequiredDocuments model field by field,
 * and turns a domain SubmitUploadsRequest into SubmitUploadsRequestDto. toRequiredDocuments is the
 * entry point. It hands each nested part to a private toModel overload, chosen by parameter type,
 * and the documents overload maps each document's uploads through the Upload overload. Lists keep
 * their order and size, so an empty documents or uploads list gives an empty list.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents

import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest

internal fun RequiredDocumentsResponse.toRequiredDocuments() = RequiredDocuments(
    screenDescription = screenDescription,
    screenTitle = screenTitle,
    primaryButtonTitle = primaryButtonTitle,
    secondaryButtonTitle = secondaryButtonTitle,
    documents = toModel(documents),
    actionSheet = toModel(actionSheet),
    exitDialog = toModel(exitDialog)
)

private fun toModel(
    actionSheet: RequiredDocumentsResponse.ActionSheet
) = RequiredDocuments.ActionSheet(
    primaryButtonTitle = actionSheet.primaryButtonTitle,
    secondaryButtonTitle = actionSheet.secondaryButtonTitle
)

/**
 * Copies the fields one-to-one under identical names, so a field added to either ExitDialog class
 * needs a matching line here.
 */
private fun toModel(
    exitDialog: RequiredDocumentsResponse.ExitDialog
) = RequiredDocuments.ExitDialog(
    title = exitDialog.title,
    description = exitDialog.description,
    confirmButtonTitle = exitDialog.confirmButtonTitle,
    cancelButtonTitle = exitDialog.cancelButtonTitle
)

/**
 * The order is preserved: two documents with three and zero uploads give two DocumentMetadata with
 * three and zero Upload entries, in the same order.
 */
private fun toModel(
    documents: List<RequiredDocumentsResponse.DocumentMetadata>
) = documents.map {
    RequiredDocuments.DocumentMetadata(
        id = it.id,
        title = it.title,
        promptTitle = it.promptTitle,
        promptDescription = it.promptDescription,
        confirmButtonTitle = it.confirmButtonTitle,
        uploads = it.uploads.map { upload -> toModel(upload) }
    )
}

/**
 * The response carries no value, so every mapped upload starts with value null.
 */
private fun toModel(
    upload: RequiredDocumentsResponse.Upload
) = RequiredDocuments.DocumentMetadata.Upload(
    key = upload.key,
    title = upload.title,
    type = upload.type,
    value = null
)

/**
 * The request's documentUploads become the DTO's documentUploads field, one entry per upload carrying
 * only key and url.
 */
internal fun SubmitUploadsRequest.toDto() =
    SubmitUploadsRequestDto(
        attributedId = this.attributedId,
        documentUploads = this.documentUploads.map { toDocumentUpload(it) })

/**
 * Private, so it is reached only through toDto; the parameter is named it to match the lambda that
 * calls it.
 */
private fun toDocumentUpload(it: SubmitUploadsRequest.DocumentUpload) =
    SubmitUploadsRequestDto.DocumentUpload(
        key = it.key,
        url = it.url
    )
