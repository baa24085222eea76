/*
 * Models the required-documents screen as loading, error or loaded content, and turns the domain
 * RequiredDocuments into that loaded state. Success bundles the texts, the document list, two
 * dialogs, an action sheet and the flags that control buttons, the bottom sheet and navigation.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.documents

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * Loading and Error are singletons with no payload; only Success carries screen content.
 */
sealed class RequiredDocumentsUIState {
    object Loading : RequiredDocumentsUIState()

    object Error : RequiredDocumentsUIState()

    /**
     * The defaulted flags describe an idle screen: sheet hidden, confirm enabled and not loading,
     * no confirmation result, no destination, no exit. toUIState leaves all of them at these
     * defaults.
     */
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
        val confirmButtonEnabled: Boolean = true,
        val confirmButtonLoading: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
        val exitFlow: Boolean = false
    ) : RequiredDocumentsUIState()

    /**
     * Unlike DialogState, this holds plain Strings copied straight from the domain action sheet
     * titles.
     */
    data class ActionSheet(
        val primaryButton: String,
        val secondaryButton: String
    )

    /**
     * TextSource lets a dialog hold either domain-supplied text or a string resource. The exit
     * dialog uses the first and the skip dialog the second.
     */
    data class DialogState(
        val isVisible: Boolean,
        val title: TextSource,
        val description: TextSource,
        val positiveButton: TextSource,
        val negativeButton: TextSource
    )
}

/**
 * Both dialogs start hidden. Only the exit dialog's text comes from the domain model; the skip
 * dialog is built from fixed resources, including the shared cancel label.
 */
internal fun RequiredDocuments.toUIState(): RequiredDocumentsUIState {
    return RequiredDocumentsUIState.Success(
        description = screenDescription,
        screenTitle = this.screenTitle,
        primaryButtonLabel = primaryButtonTitle,
        secondaryButtonLabel = secondaryButtonTitle,
        documents = documents,
        exitDialog = RequiredDocumentsUIState.DialogState(
            isVisible = false,
            title = exitDialog.title.toTextSource(),
            description = exitDialog.description.toTextSource(),
            positiveButton = exitDialog.confirmButtonTitle.toTextSource(),
            negativeButton = exitDialog.cancelButtonTitle.toTextSource(),
        ),
        skipDialog = RequiredDocumentsUIState.DialogState(
            isVisible = false,
            title = TextSource.Resource(R.string.autonomous_selection_documents_skip_title),
            description = TextSource.Resource(R.string.autonomous_selection_documents_skip_message),
            positiveButton = TextSource.Resource(R.string.autonomous_selection_documents_skip_primary_button),
            negativeButton = TextSource.Resource(R.string.common_cancel),
        ),
        actionSheet = RequiredDocumentsUIState.ActionSheet(
            primaryButton = actionSheet.primaryButtonTitle,
            secondaryButton = actionSheet.secondaryButtonTitle,
        )
    )
}
