/*
 * Models the required-documents screen as a sealed state: loading, error, or a populated success
 * state. toUIState builds the success state from a RequiredDocuments model. It copies titles,
 * documents and action-sheet labels across, starts both dialogs hidden, builds the skip dialog
 * from fixed string resources, and sets the confirm button from canContinue. canContinue needs
 * both documentsUploaded and datesUploaded to pass. Each of those gathers every document's entries
 * into one list and checks that every value is non-null and non-empty.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.strings.R

sealed class RequiredDocumentsUIState {

    data object Loading : RequiredDocumentsUIState()
    data object Error : RequiredDocumentsUIState()

    enum class ExitReason {
        CANCEL, QUIT_APPLICATION
    }

    /**
     * Holds the data to decide which action to take in the UI.
     * */
    data class Success(
        val description: String,
        val screenTitle: String,
        val primaryButtonLabel: String,
        val secondaryButtonLabel: String,
        val documents: List<RequiredDocuments.DocumentMetadata>,
        val exitDialog: DialogState,
        val skipDialog: DialogState,
        val actionSheet: ActionSheet,
        val bottomSheetVisible: Boolean = false,
        val confirmButtonEnabled: Boolean = false,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
        val exitFlowReason: ExitReason? = null,
        val uploadSuccessBar: UploadSuccessBar
    ) : RequiredDocumentsUIState()

    data class ActionSheet(val primaryButton: String, val secondaryButton: String)

    data class DialogState(
        val isVisible: Boolean,
        val title: TextSource,
        val description: TextSource,
        val positiveButton: TextSource,
        val negativeButton: TextSource,
    )

    data class UploadSuccessBar(val visible: Boolean, val title: TextSource, val documentName: String?)
}

/**
 * Leaves bottomSheetVisible, confirmButtonLoading, confirmationResult, nextDestination and
 * exitFlowReason at their defaults. Only confirmButtonEnabled is computed, from the same documents
 * list that goes into the state.
 */
internal fun RequiredDocuments.toUIState(
    showUploadSuccess: Boolean,
    selectedDocumentName: String?,
) = RequiredDocumentsUIState.Success(
    primaryButtonLabel = primaryButtonTitle,
    description = screenDescription,
    screenTitle = screenTitle,
    secondaryButtonLabel = secondaryButtonTitle,
    documents = documents,
    exitDialog = exitDialog.run {
        // The exit dialog's texts come from the model through toTextSource, while the skip dialog
        // below uses fixed resources; both start hidden.
        RequiredDocumentsUIState.DialogState(
            isVisible = false,
            title = title.toTextSource(),
            description = description.toTextSource(),
            positiveButton = confirmButtonTitle.toTextSource(),
            negativeButton = cancelButtonTitle.toTextSource(),
        )
    },
    actionSheet = actionSheet.run {
        RequiredDocumentsUIState.ActionSheet(primaryButtonTitle, secondaryButtonTitle)
    },
    confirmButtonEnabled = canContinue(documents),
    skipDialog = RequiredDocumentsUIState.DialogState(
        isVisible = false,
        title = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_title),
        description = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_description),
        positiveButton = TextSource.Resource(R.string.autonomous_selection_documents_skip_for_later_alert_primary_action),
        negativeButton = TextSource.Resource(R.string.common_cancel),
    ),
    uploadSuccessBar = RequiredDocumentsUIState.UploadSuccessBar(
        visible = showUploadSuccess,
        title = TextSource.Resource(R.string.autonomous_selection_documents_successfully_uploaded_title),
        documentName = selectedDocumentName
    )
)

/**
 * A user can only continue if they have uploaded all the existing documents and filled all date fields
 */
fun canContinue(documents: List<RequiredDocuments.DocumentMetadata>) = documentsUploaded(documents) && datesUploaded(documents)

/**
 * Gathers the uploads of every document and returns true when there are none at all, so an empty
 * list or documents without uploads count as complete. For example, two documents with uploads
 * ["a"] and [null] give false at the second entry.
 */
fun documentsUploaded(documents: List<RequiredDocuments.DocumentMetadata>): Boolean {
    val uploads = mutableListOf<RequiredDocuments.DocumentMetadata.Upload>()
    documents.forEach {
        uploads.addAll(it.uploads)
    }
    if (uploads.isEmpty()) return true
    uploads.forEach {
        // Null and "" both count as missing, and the loop returns false at the first such entry.
        if (it.value.isNullOrEmpty()) return false
    }
    return true
}

fun datesUploaded(documents: List<RequiredDocuments.DocumentMetadata>): Boolean {
    val dates = mutableListOf<RequiredDocuments.DocumentMetadata.Date>()
    documents.forEach {
        // A document whose dates block is null adds nothing here, so it never blocks continuing.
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
