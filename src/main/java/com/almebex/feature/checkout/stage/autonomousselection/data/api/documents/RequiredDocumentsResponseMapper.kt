/*
 * Converts between the network types and the domain models of the required-documents screen. The
 * incoming RequiredDocumentsResponse is copied field by field into RequiredDocuments, and the
 * toModel overloads handle the nested objects and lists. The outgoing SubmitDocumentRequest
 * becomes a SubmitUploadsRequestDto through toDto and its two helpers. Apart from dateType, values
 * are only moved between types, not transformed.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents

import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest

/**
 * The actionSheet and exitDialog calls resolve to the overloads with non-null receivers, so the
 * response must always carry both.
 */
fun RequiredDocumentsResponse.toRequiredDocuments(): RequiredDocuments =
    RequiredDocuments(
        screenDescription = this.screenDescription,
        screenTitle = this.screenTitle,
        primaryButtonTitle = this.primaryButtonTitle,
        secondaryButtonTitle = this.secondaryButtonTitle,
        documents = this.documents.toModel(),
        actionSheet = this.actionSheet.toModel(),
        exitDialog = this.exitDialog.toModel()
    )

fun RequiredDocumentsResponse.ActionSheet.toModel(): RequiredDocuments.ActionSheet =
    RequiredDocuments.ActionSheet(
        primaryButtonTitle = this.primaryButtonTitle,
        secondaryButtonTitle = this.secondaryButtonTitle,
    )

fun RequiredDocumentsResponse.ExitDialog.toModel(): RequiredDocuments.ExitDialog =
    RequiredDocuments.ExitDialog(
        title = this.title,
        description = this.description,
        confirmButtonTitle = this.confirmButtonTitle,
        cancelButtonTitle = this.cancelButtonTitle
    )

/**
 * An empty list maps to an empty list. Each upload goes through Upload.toModel, and dates go
 * through the nullable Dates overload.
 */
fun List<RequiredDocumentsResponse.DocumentMetadata>.toModel(): List<RequiredDocuments.DocumentMetadata> =
    map { metadata ->
        RequiredDocuments.DocumentMetadata(
            id = metadata.id,
            title = metadata.title,
            promptTitle = metadata.promptTitle,
            promptDescription = metadata.promptDescription,
            confirmButtonTitle = metadata.confirmButtonTitle,
            uploads = metadata.uploads.map { upload -> upload.toModel() },
            dates = metadata.dates.toModel()
        )
    }

/**
 * With a nullable receiver, a document without a dates block keeps dates as null instead of
 * failing.
 */
fun RequiredDocumentsResponse.Dates?.toModel(): RequiredDocuments.DocumentMetadata.Dates? =
    this?.let {
        RequiredDocuments.DocumentMetadata.Dates(
            title = it.title,
            description = it.description,
            dates = it.dates.map { upload ->
                RequiredDocuments.DocumentMetadata.Date(
                    key = upload.key,
                    title = upload.title,
                    type = upload.type,
                    dateType = RequiredDocuments.DocumentMetadata.DateType.fromValue(upload.dateType),
                    value = upload.value,
                )
            }
        )
    }

fun RequiredDocumentsResponse.Upload.toModel(): RequiredDocuments.DocumentMetadata.Upload =
    RequiredDocuments.DocumentMetadata.Upload(
        key = key,
        title = title,
        type = type,
        value = value
    )

/**
 * documentId is renamed to attributedId. Both lists are always mapped, so an empty input sends an
 * empty list, never null, even though the DTO allows null.
 */
fun SubmitDocumentRequest.toDto(): SubmitUploadsRequestDto {
    return SubmitUploadsRequestDto(
        attributedId = this.documentId,
        documentUploads = this.documentUploads.map { upload -> upload.toDocumentUpload() },
        dates = this.dates.map { date -> date.toDocumentDate() }
    )
}

fun SubmitDocumentRequest.DocumentUpload.toDocumentUpload(): SubmitUploadsRequestDto.DocumentUpload {
    return SubmitUploadsRequestDto.DocumentUpload(
        key = this.key,
        url = this.url
    )
}

/**
 * The DTO takes only key and value for each date.
 */
fun SubmitDocumentRequest.DocumentDates.toDocumentDate(): SubmitUploadsRequestDto.Date {
    return SubmitUploadsRequestDto.Date(
        key = this.key,
        value = this.value
    )
}
