package com.almebex.feature.checkout.stage.autonomousselection.documents

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.strings.R

/**
 * Both dialogs start hidden; only the upload success bar takes its visibility from the caller.
 */
internal fun RequiredDocuments.toUIState(
    showUploadSuccess: Boolean,
    selectedDocumentName: String?,
) = RequiredDocumentsUIState.Success(
    primaryButtonTitle = primaryButtonTitle,
    description = screenDescription,
    title = screenTitle,
    secondaryButtonTitle = secondaryButtonTitle,
    documents = documents,
    exitDialog = exitDialog.run {
        RequiredDocumentsUIState.DialogState(
            shown = false,
            title = title.toTextSource(),
            text = description.toTextSource(),
            primaryButtonTitle = confirmButtonTitle.toTextSource(),
            secondaryButtonTitle = cancelButtonTitle.toTextSource(),
        )
    },
    actionSheet = actionSheet.run {
        RequiredDocumentsUIState.ActionSheet(primaryButtonTitle, secondaryButtonTitle)
    },
    primaryButtonEnabled = canContinue(documents),
    skipForLaterAlert = RequiredDocumentsUIState.DialogState(
        shown = false,
        title = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_title),
        text = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_description),
        primaryButtonTitle = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_primary_action),
        secondaryButtonTitle = TextSource.Resource(R.string.common_cancel),
    ),
    uploadSuccess = RequiredDocumentsUIState.UploadSuccessBar(
        shown = showUploadSuccess,
        message = TextSource.Resource(R.string.autonomous_selection_documents_successfully_uploaded_title),
        documentName = selectedDocumentName
    )
)

/**
 * A user can only continue if they have uploaded all the existing documents and filled all date fields
 */
fun canContinue(documents: List<RequiredDocuments.DocumentMetadata>) = documentsUploaded(documents) && datesUploaded(documents)

/**
 * Flattens the uploads of every document into one list, so one missing file anywhere blocks
 * continuing. For example, uploads "a.pdf" and "" give false.
 */
fun documentsUploaded(documents: List<RequiredDocuments.DocumentMetadata>): Boolean {
    val uploads = mutableListOf<RequiredDocuments.DocumentMetadata.Upload>()
    documents.forEach {
        uploads.addAll(it.uploads)
    }
    // With no uploads in any document there is nothing to wait for, so an empty list counts as
    // complete.
    if (uploads.isEmpty()) return true
    uploads.forEach {
        if (it.value.isNullOrEmpty()) return false
    }
    return true
}

fun datesUploaded(documents: List<RequiredDocuments.DocumentMetadata>): Boolean {
    val dates = mutableListOf<RequiredDocuments.DocumentMetadata.Date>()
    documents.forEach {
        dates.addAll(
            it.dates?.dates ?: emptyList(),
        )
    }
    if (dates.isEmpty()) return true
    dates.forEach {
        if (it.value.isNullOrEmpty()) return false
    }
    return true
}
